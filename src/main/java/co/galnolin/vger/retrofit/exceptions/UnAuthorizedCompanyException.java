/*
 * Checked exception with a fixed message saying the user's role does not grant access to the
 * company.
 */
package co.galnolin.vger.retrofit.exceptions;

public class UnAuthorizedCompanyException  extends Exception{

  public UnAuthorizedCompanyException() {
    super("You're not authorized to access this company. Please check your access role");
  }
}
