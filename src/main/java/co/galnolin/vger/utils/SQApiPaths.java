/*
 * Collects URL path templates for the content delta, user lesson and user quiz endpoints, grouped
 * into nested classes. Placeholders in braces are built from the SQRetrofitPath names. Every value
 * is a compile-time constant, so the templates can be used inside Retrofit annotations.
 */
package co.galnolin.vger.utils;

public class SQApiPaths {
	public static final String USER_CONTENT_DELTA =  "/companies/{companyId}/sq/user_profiles/{"+SQRetrofitPath.USER_CONTENT_TYPE+"}/delta";

	public class SQRetrofitPath {
		public static final String USER_CONTENT_TYPE = "user_content_type";
		public static final String COMPANY_ID = "companyId";
		public static final String USER_QUIZ_ID = "user_quiz_id";
		public static final String USER_LESSON_ID = "user_lesson_id";
		public static final String DOC_ID = "docId";
	}

	public class Lesson {
		public static final String GET_USER_LESSON =  "/companies/{companyId}/sq/user_profiles/user_lessons";
		/**
		 * Matches the certification variant on the next line except for the certifications
		 * segment. Both take the user_lesson_id path value.
		 */
		public static final String PUT_USER_LESSON =  "/companies/{companyId}/sq/user_profiles/user_lessons/{"+SQRetrofitPath.USER_LESSON_ID+"}";
		public static final String PUT_USER_LESSON_FOR_CERTIFICATION =  "/companies/{companyId}/sq/user_profiles/certifications/user_lessons/{"+SQRetrofitPath.USER_LESSON_ID+"}";
		public static final String GET_PDF_URL =  "/companies/{companyId}/sq/documents/{"+SQRetrofitPath.DOC_ID+"}/s3_url";
		public static final String POST_USER_LESSON_SYNC=  "/companies/{companyId}/sq/user_profiles/user_lessons/sync";
	}
	public class Quiz {
		public static final String GET_USER_QUIZ =  "/companies/{companyId}/sq/user_profiles/user_quizzes";
		public static final String PUT_USER_QUIZ =  "/companies/{companyId}/sq/user_profiles/user_quizzes/{"+SQRetrofitPath.USER_QUIZ_ID+"}";
		public static final String PUT_USER_QUIZ_FOR_CERTIFICATION =  "/companies/{companyId}/sq/user_profiles/certifications/user_quizzes/{"+SQRetrofitPath.USER_QUIZ_ID+"}";
		public static final String POST_USER_QUIZ_SYNC_ACK =  "/companies/{companyId}/sq/user_profiles/user_quizzes/sync";
	}
}
