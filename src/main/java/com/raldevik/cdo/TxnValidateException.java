package com.raldevik.cdo;

/**
 * Checked exception used to stop the processing within a transaction.
 */

public class TxnValidateException extends Exception {
  /**
   * Default constructor.
   */

  public TxnValidateException() {
    super();
  }

  /**
   * Constructor with a message for the exception.
   * @param msg message describing the reason for the exception.
   */

  public TxnValidateException (String msg) {
    super(msg);
  }
}
