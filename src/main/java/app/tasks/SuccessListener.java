/*
 * Receives a successful result. PurchaseCallbacks implements it to count down its latch.
 */
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object obj);
}
