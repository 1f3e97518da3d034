/*
 * Checked exception with a fixed message saying no company matched the given business id.
 */
package co.galnolin.vger.retrofit.exceptions;

public class NoCompanyFoundException extends Exception {

  public NoCompanyFoundException() {
    super("User doesn't belongs to any company that matched provided business id. ");
  }
}
