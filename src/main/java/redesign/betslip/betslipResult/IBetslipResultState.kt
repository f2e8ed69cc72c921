/*
 * One result layout, whose process writes texts and visibilities into the given view.
 */
package redesign.betslip.betslipResult

interface IBetslipResultState {

    fun process(view: IBetslipResultInnerView)

}
