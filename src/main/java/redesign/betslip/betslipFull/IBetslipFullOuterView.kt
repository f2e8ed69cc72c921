/*
 * Combines the mini and full betslip view contracts into one type, which BetslipFullView
 * implements.
 */
package redesign.betslip.betslipFull

import redesign.betslip.betslip.IBetslipOuterView
import redesign.betslip.betslipMini.IBetslipMiniOuterView

interface IBetslipFullOuterView : IBetslipMiniOuterView, IBetslipOuterView
