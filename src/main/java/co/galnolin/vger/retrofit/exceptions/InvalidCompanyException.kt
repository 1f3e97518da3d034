package co.galnolin.vger.retrofit.exceptions

/**
 * Thrown when an invalid company is found
 */
class InvalidCompanyException : Exception("Invalid company found")
