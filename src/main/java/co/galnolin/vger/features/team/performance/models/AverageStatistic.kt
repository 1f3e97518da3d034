/*
 * Holds a named statistic and its float value; both can be changed.
 */
package co.galnolin.vger.features.team.performance.models

class AverageStatistic(
    var statName: String,
    var statValue: Float
)
