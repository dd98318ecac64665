// Stand-in for the library context one role of app.tasks.PurchaseCallbacks is made with; no member is read.
package app.execution;

public interface ExecutionContext {
}
