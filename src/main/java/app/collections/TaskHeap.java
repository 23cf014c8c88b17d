/*
 * Keeps scheduled tasks in an array-backed binary min-heap ordered by their compareTo, where the
 * children of slot i sit at 2i+1 and 2i+2. Each task records its owner and its current slot.
 * Because swap moves a task in the array and updates its slot together, removeAt can take a task
 * out by index. The size lives in a volatile field reached through a shared atomic updater.
 */
package app.collections;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import scheduling.ScheduledTask;
import scheduling.TaskOwner;

/**
 * Binary min-heap of scheduled tasks. Each task keeps its own slot in {@code index}.
 */
public class TaskHeap implements TaskOwner {
    /**
     * Null until the first add; slots at or past the size are null.
     */
    public ScheduledTask[] items;
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class,
            "_size$volatile");

    public final void add(ScheduledTask task) {
        // Ownership is claimed before the task is placed; removeAt releases it by setting the
        // owner back to null.
        task.setOwner((TaskOwner) this);

        ScheduledTask[] itemToUse = items;

        // Starts at four slots and doubles when full: the fifth add copies four entries into an
        // array of eight.
        if (itemToUse == null) {
            itemToUse = new ScheduledTask[4];
            items = itemToUse;
        } else if (sizeUpdater.get(this) >= itemToUse.length) {

            ScheduledTask[] newItems = Arrays.copyOf(itemToUse, sizeUpdater.get(this) * 2);
            items = newItems;
            itemToUse = newItems;
        }

        // The new task takes the first free slot at the end, then rises until its parent is not
        // larger.
        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        itemToUse[index] = task;
        task.index = index;
        siftUp(index);
    }

    /**
     * Expects index below the current size, and returns the removed task detached from this heap
     * with index -1.
     */
    public final ScheduledTask removeAt(int index) {
        ScheduledTask[] scheduledTaskArr = items;

        AtomicIntegerFieldUpdater sizeRef = sizeUpdater;
        sizeRef.set(this, sizeRef.get(this) - 1);
        // Unless the last slot is removed, the last task fills the hole: with size 5 and index 1,
        // size drops to 4, and slots 1 and 4 swap, leaving the target in slot 4.
        if (index < sizeRef.get(this)) {
            swap(index, sizeRef.get(this));
            int parent = (index - 1) / 2;
            // The moved task either rises towards the root or sinks towards the leaves, never both.
            siftDown: {
                // Slot 0 has no parent, so only sinking applies there.
                if (index > 0) {
                    ScheduledTask indexTask = scheduledTaskArr[index];
                    ScheduledTask parentTask = scheduledTaskArr[parent];

                    if (indexTask.compareTo(parentTask) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break siftDown;
                    }
                }
                while (true) {
                    int left = (index * 2) + 1;
                    if (left >= sizeRef.get(this)) {
                        break;
                    }
                    ScheduledTask[] scheduledTaskArr2 = items;
                    // The right child is picked only if it exists and is strictly smaller, so ties
                    // go to the left child.
                    int min = (left < sizeRef.get(this) - 1
                            && scheduledTaskArr2[left + 1].compareTo(scheduledTaskArr2[left]) < 0) ? left + 1 : left;
                    ScheduledTask indexTask2 = scheduledTaskArr2[index];
                    ScheduledTask minTask = scheduledTaskArr2[min];
                    if (indexTask2.compareTo(minTask) > 0) {
                        swap(index, min);
                        index = min;
                    } else {
                        break;
                    }
                }
            }
        }
        // After the decrement, the size is the slot of the task being removed, whether it was
        // swapped there or was already last.
        ScheduledTask result = scheduledTaskArr[sizeRef.get(this)];

        result.setOwner(null);
        result.index = -1;

        // Clearing the slot keeps slots past the size null and drops the heap's reference to the
        // task.
        scheduledTaskArr[sizeRef.get(this)] = null;
        return result;
    }

    /**
     * Stops at the root or as soon as the parent is not larger, so a task never rises past an
     * equal one.
     */
    public final void siftUp(int index) {
        int parent;
        ScheduledTask[] scheduledTaskArr = items;
        while (true) {
            if (index <= 0) {
                return;
            }
            parent = (index - 1) / 2;
            ScheduledTask parentTask = scheduledTaskArr[parent];
            ScheduledTask indexTask = scheduledTaskArr[index];
            if (parentTask.compareTo(indexTask) <= 0) {
                return;
            } else {
                swap(index, parent);
                index = parent;
            }
        }
    }

    /**
     * Both the array and each task's index change here, which keeps task.index equal to its slot
     * for later removeAt calls.
     */
    public final void swap(int i, int j) {
        ScheduledTask[] scheduledTaskArr = items;
        ScheduledTask jTask = scheduledTaskArr[j];
        ScheduledTask iTask = scheduledTaskArr[i];
        scheduledTaskArr[i] = jTask;
        scheduledTaskArr[j] = iTask;
        jTask.index = i;
        iTask.index = j;
    }
}
