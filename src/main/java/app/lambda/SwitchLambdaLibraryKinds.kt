// Out of the build: the unused library variants of SwitchLambda (other kinds), which nothing in the app
// calls. Kept as they stood, hunk by hunk in their original order; they reference private library
// internals and do not compile on their own.

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    fun computeList(): List<*> = when (kind) {
        13 -> {
            val x = payload as j9.l_2
            // Every element is cast to X509Certificate, so a non-certificate element throws
            // ClassCastException. A null e throws NullPointerException.
            x.e!!.a().let { y -> java.util.ArrayList<X509Certificate>(o8.a_2.s0(y)).apply { y.forEach { add(it as X509Certificate) } } }
        }

            // Collects classpath roots from directory resources and from jars found through their manifests.
            val resourceFileSystem = payload as t9.e_2
            val classLoader = resourceFileSystem.b
            val fileSystem = resourceFileSystem.c
            val fileRoots = java.util.ArrayList<Any?>()
            for (url in Collections.list(classLoader.getResources(""))) {
                // Only file: URLs become roots; resources from other protocols are skipped.
                val root = if (url.protocol != "file") {
                    null
                } else {
                    Pair(fileSystem, androidx.lifecycle.k0_2.g0(File(url.toURI())))
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }
            val jarRoots = java.util.ArrayList<Any?>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                var root: Any? = null
                // Only manifests inside jar:file: URLs are read; any other URL contributes no
                // root.
                if (v8.h_2.n1(urlString, "jar:file:", false)) {
                    val separator = v8.h_2.c1(urlString, "!", 6)
                    if (separator != -1) {
                        // Dropping the "jar:" prefix and everything from "!" leaves a file URI.
                        // For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                        // "file:/a/b.jar".
                        val zipPath = androidx.lifecycle.k0_2.g0(File(URI.create(urlString.substring(4, separator))))
                        val fileHandle = fileSystem.k(zipPath)
                        val zipFileSystem = try {
                            // Scan backwards from the end of the file for the end of central directory record.
                            var eocdOffset = fileHandle.h() - 22
                            // A file shorter than 22 bytes has no room for the record.
                            if (eocdOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.h())
                            }
                            // The trailing comment is at most 65535 bytes, which bounds the scan.
                            // For a 100000-byte file the scan starts at 99978 and gives up below
                            // 34442.
                            val stopOffset = Math.max(eocdOffset - 65536L, 0L)
                            var record: p3.z_2? = null
                            var commentLength = 0
                            while (true) {
                                val eocd = x8.a0_2.n(fileHandle.o(eocdOffset))
                                try {
                                    if (eocd.C() == 101010256) {
                                        // The 16-bit fields are masked to read them as unsigned.
                                        val diskNumber = eocd.g().toInt() and 0xffff
                                        val centralDirectoryDisk = eocd.g().toInt() and 0xffff
                                        val entryCount = (eocd.g().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (eocd.g().toInt() and 0xffff).toLong()
                                        // Spanned archives are rejected. Entries on this disk must
                                        // equal the total, and both disk numbers must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 4-byte central directory size.
                                        eocd.n(4L)
                                        // The offset is masked to read it as an unsigned 32-bit
                                        // value.
                                        val centralDirectoryOffset = eocd.C().toLong() and 0xffffffffL
                                        commentLength = eocd.g().toInt() and 0xffff
                                        record = p3.z_2(commentLength, entryCount, centralDirectoryOffset)
                                        eocd.b(commentLength.toLong())
                                        break
                                    }
                                } finally {
                                    eocd.close()
                                }
                                // Moves back one byte at a time until a signature matches.
                                eocdOffset -= 1L
                                if (eocdOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            // A zip64 locator just before the record points to the zip64 end of central directory.
                            val locatorOffset = eocdOffset - 20
                            // The 20-byte locator is only looked for when there is room before the
                            // record.
                            if (locatorOffset > 0L) {
                                val locator = x8.a0_2.n(fileHandle.o(locatorOffset))
                                var locatorError: Throwable? = null
                                try {
                                    if (locator.C() == 117853008) {
                                        val zip64Disk = locator.C()
                                        val zip64EocdOffset = locator.l()
                                        // Field order is: disk holding the zip64 record, its
                                        // 8-byte offset, then the total disk count, which must be
                                        // 1.
                                        if (locator.C() != 1 || zip64Disk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        val zip64Eocd = x8.a0_2.n(fileHandle.o(zip64EocdOffset))
                                        var zip64Error: Throwable? = null
                                        var zip64Record: p3.z_2? = null
                                        try {
                                            val signature = zip64Eocd.C()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + x8.a0_2.C(101075792) + " but was " + x8.a0_2.C(signature)
                                                )
                                            }
                                            // Skips the 8-byte record size and the two 2-byte
                                            // version fields.
                                            zip64Eocd.n(12L)
                                            val diskNumber = zip64Eocd.C()
                                            val centralDirectoryDisk = zip64Eocd.C()
                                            val entryCount = zip64Eocd.l()
                                            if (entryCount != zip64Eocd.l() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8-byte central directory size.
                                            zip64Eocd.n(8L)
                                            val centralDirectoryOffset = zip64Eocd.l()
                                            // The comment length still comes from the classic
                                            // record. The zip64 counts and offset replace the
                                            // classic ones.
                                            zip64Record = p3.z_2(commentLength, entryCount, centralDirectoryOffset)
                                        } catch (t: Throwable) {
                                            // If the body failed, that failure is rethrown and the
                                            // close error is passed to r7.g_2.n0 with it. If only
                                            // the close failed, the close error is thrown.
                                            try {
                                                zip64Eocd.close()
                                            } catch (closeError: Throwable) {
                                                r7.g_2.n0(t, closeError)
                                            }
                                            zip64Error = t
                                        }
                                        if (zip64Error == null) {
                                            try {
                                                zip64Eocd.close()
                                            } catch (t: Throwable) {
                                                zip64Error = t
                                            }
                                        }
                                        if (zip64Error != null) {
                                            throw zip64Error
                                        }
                                        record = zip64Record
                                    }
                                } catch (t: Throwable) {
                                    try {
                                        locator.close()
                                    } catch (closeError: Throwable) {
                                        r7.g_2.n0(t, closeError)
                                    }
                                    locatorError = t
                                }
                                if (locatorError == null) {
                                    try {
                                        locator.close()
                                    } catch (t: Throwable) {
                                        locatorError = t
                                    }
                                }
                                if (locatorError != null) {
                                    throw locatorError
                                }
                            }
                            // Read the central directory entries.
                            val eocdRecord = record!!
                            val entries = java.util.ArrayList<t9.f_2>()
                            val centralDirectory = x8.a0_2.n(fileHandle.o(eocdRecord.b))
                            var directoryError: Throwable? = null
                            try {
                                val entryCount = eocdRecord.a
                                var index = 0L
                                while (index < entryCount) {
                                    val entry = x8.a0_2.Q(centralDirectory)
                                    // An entry whose local header starts at or after the central
                                    // directory offset makes the whole archive fail.
                                    if (entry.h >= eocdRecord.b) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries that fail k0_2.J are read past but not kept.
                                    if (androidx.lifecycle.k0_2.J(entry.a)) {
                                        entries.add(entry)
                                    }
                                    index += 1L
                                }
                            } catch (t: Throwable) {
                                try {
                                    centralDirectory.close()
                                } catch (closeError: Throwable) {
                                    r7.g_2.n0(t, closeError)
                                }
                                directoryError = t
                            }
                            if (directoryError == null) {
                                try {
                                    centralDirectory.close()
                                } catch (t: Throwable) {
                                    directoryError = t
                                }
                            }
                            if (directoryError != null) {
                                throw directoryError
                            }
                            s9.n0_2(zipPath, fileSystem, x8.a0_2.p(entries))
                        } catch (t: Throwable) {
                            if (fileHandle != null) {
                                try {
                                    fileHandle.a()
                                } catch (closeError: Throwable) {
                                    r7.g_2.n0(t, closeError)
                                }
                            }
                            throw t
                        }
                        // A failure to close the file after a successful read is ignored.
                        try {
                            fileHandle.a()
                        } catch (ignored: Throwable) {
                        }
                        root = Pair(zipFileSystem, t9.e_2.e)
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            b8.p_2.e1(jarRoots, fileRoots)
        }
    }
    fun computeCondition(): Boolean = when (kind) {
        6 -> {
            val popup = payload as o2.s_2
            // Both h(popup) and the content size must be non-null.
            o2.s_2.h(popup) != null && popup.getPopupContentSize_bOM6tXw() != null
        }
        else -> {
            val state = payload as LazyGridState
            val visibleItem = b8.p_2.a1((state.b.getValue() as z.z_2).f) as z.l_2?
            val visibleIndex = if (visibleItem != null) (visibleItem as z.a0_2).a else 0
            val totalCount = (state.b.getValue() as z.z_2).i

        // Clears the held value before returning.
        0 -> { val c = payload as ValueHolder; c.value = null; Unit }
        1 -> { val d = payload as z1.a_2; d.a.g.getTextLocale().let { loc -> d.d.d.getText().let { txt -> b2.a_2(loc, txt) } } }
        2 -> { val e = payload as a2.y_2; e.d.let { f -> a2.h_2(f) } }
        3 -> { val g = payload as f2.q_2; g.a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
        4 -> { val h = payload as f2.e0_2; h.a.let { i -> BaseInputConnection(i, false) } }
        5 -> {
            val j = payload as j2.b_2
            // Yields null when the value's a equals c1.f_2.c or passes c1.f_2.e. Otherwise a is
            // handed to j.a.b.
            if (j.c.getValue().let { k -> (k as c1.f_2).a == c1.f_2.c } || j.c.getValue().let { k -> c1.f_2.e((k as c1.f_2).a) }) null
            else j.a.b(j.c.getValue().let { k -> (k as c1.f_2).a })
        }
        // computeCondition reads the popup only for kind 6. Kind 11 takes its other branch.
        6, 11 -> computeCondition()
        7 -> androidx.lifecycle.m0_2.l(payload as androidx.lifecycle.y0_2)
        8 -> c6.b0_2()
        9 -> h0.a_2.n(payload as Context)
        10 -> { val w = payload as c7.a_2; j.b_2(2, w) }

        // computeList treats 13 as the certificate list. Every other kind reaching it is read as
        // the classpath resource system.
        13 -> computeList()
        else -> computeList()
