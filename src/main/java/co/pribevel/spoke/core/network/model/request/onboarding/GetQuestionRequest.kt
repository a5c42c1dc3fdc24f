/*
 * Holds a question id plus an optional, nullable previous answer id.
 */
package co.pribevel.spoke.core.network.model.request.onboarding

data class GetQuestionRequest(
    val path: Path,
    val query: Query,
) {
    data class Path(val questionId: String)

    data class Query(val prevAnswerId: String?)
}
