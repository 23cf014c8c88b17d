#!/usr/bin/env bash
# Copies src/main/java into target/app-src, less the files named as arguments (paths under src/main/java):
# the files that don't compile yet stay out of the build, listed in pom.xml one a line.
set -euo pipefail
rm -rf target/app-src
mkdir -p target/app-src
cp -r src/main/java/. target/app-src/
for f in "$@"; do rm "target/app-src/$f"; done
