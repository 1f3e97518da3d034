/*
 * Holds the string keys for user score fields as shared constants; the class declares nothing
 * else.
 */
package co.galnolin.vger.features.profile.model;

public final class ScoreFields {
   /**
    * Each of the four scores (skill, performance, knowledge, srs) has three keys in the same
    * order: the value, its maximum, and its percentage.
    */
   public static final String SKILL_SCORE = "skillScore";
   public static final String MAX_SKILL_SCORE = "maxSkillScore";
   public static final String PERCENT_SKILL_SCORE = "percentSkillScore";
   public static final String PERFORMANCE_SCORE = "performanceScore";
   public static final String MAX_PERFORMANCE_SCORE = "maxPerformanceScore";
   public static final String PERCENT_PERFORMANCE_SCORE = "percentPerformanceScore";
   public static final String KNOWLEDGE_SCORE = "knowledgeScore";
   public static final String MAX_KNOWLEDGE_SCORE = "maxKnowledgeScore";
   public static final String PERCENT_KNOWLEDGE_SCORE = "percentKnowledgeScore";
   public static final String SRS = "srs";
   public static final String MAX_SRS = "maxSrs";
   public static final String PERCENT_SRS = "percentSrs";
}
