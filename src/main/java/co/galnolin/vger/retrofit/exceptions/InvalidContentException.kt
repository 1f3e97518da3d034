package co.galnolin.vger.retrofit.exceptions

/**
 * Thrown when content is archived or recalled
 */
class InvalidContentException : Exception("Content archived or recalled")
