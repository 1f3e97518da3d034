/*
 * Checked exception whose only constructor sets a fixed message asking the user to choose one
 * company.
 */
package co.galnolin.vger.retrofit.exceptions;

public class MultipleCompaniesFoundException extends Exception {

  public MultipleCompaniesFoundException() {
    super("User belongs to multiple companies. Please select any one of those.");
  }
}
