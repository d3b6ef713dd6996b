/*
 * Pairs a list with issue info in a Kotlin Pair. It works as a Kotlin function and as an Rx
 * BiFunction, and both entry points delegate to pair.
 */
package app.prepaid.recharge

import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData

object PairListAndIssueFunction : (List<*>, CnvgIssueSimpleInfoData) -> Pair<List<*>, CnvgIssueSimpleInfoData>,
    io.reactivex.functions.BiFunction<List<*>, CnvgIssueSimpleInfoData, Pair<List<*>, CnvgIssueSimpleInfoData>> {
    override fun invoke(t1: List<*>, t2: CnvgIssueSimpleInfoData): Pair<List<*>, CnvgIssueSimpleInfoData> {
        return pair(t1,t2)
    }

    // zipWith takes it as an Rx BiFunction.
    override fun apply(t1: List<*>, t2: CnvgIssueSimpleInfoData): Pair<List<*>, CnvgIssueSimpleInfoData> {
        return pair(t1, t2)
    }

    /**
     * Wraps both arguments as given, with no copying or checks. The list keeps its star type, so
     * readers copy or cast its elements.
     */
    fun pair(t1: List<*>, t2: CnvgIssueSimpleInfoData): Pair<List<*>, CnvgIssueSimpleInfoData> {
        return Pair(t1,t2)
    }
}
