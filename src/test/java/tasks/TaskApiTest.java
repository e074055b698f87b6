/*
 * Checks how a TaskCompletionSource delivers results and failures to listeners and continuations.
 * A MAIN_THREAD listener runs only when the main looper is idled, while DIRECT callbacks run
 * inside setResult, which is why 4 is recorded before "goal". A failure reaches a failure
 * listener, and the continuation's task reports the very same exception object.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskApiTest {
    @Test
    public void resultReachesCompleteListenerAndContinuation() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Object> seen = new ArrayList<>();
        source.task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> seen.add(task.getResult()));
        // The continuation maps the string to its length, so "goal" yields 4.
        Task<Integer> length = source.task.continueWith(TaskExecutors.DIRECT, task -> task.getResult().length());
        length.addOnCompleteListener(TaskExecutors.DIRECT, task -> seen.add(task.getResult()));

        source.task.setResult("goal");
        // Only here does the MAIN_THREAD listener run, after the DIRECT chain has already
        // finished.
        shadowOf(Looper.getMainLooper()).idle();

        // The order is significant: List.equals compares position by position.
        assertEquals(List.of(4, "goal"), seen);
    }

    @Test
    public void failureReachesFailureListenerAndContinuation() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Exception failure = new IllegalStateException("offline");
        List<Exception> seen = new ArrayList<>();
        source.task.addOnFailureListener(TaskExecutors.DIRECT, seen::add);
        Task<Integer> length = source.task.continueWith(TaskExecutors.DIRECT, task -> task.getResult().length());

        source.setException(failure);

        assertEquals(List.of(failure), seen);
        // assertSame requires the identical object, not an equal or wrapped exception.
        assertSame(failure, length.getException());
    }
}
