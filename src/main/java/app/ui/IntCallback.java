package app.ui;

/**
 * Single-method callback that receives one int value.
 */
public interface IntCallback {

  void accept(int i);

}
