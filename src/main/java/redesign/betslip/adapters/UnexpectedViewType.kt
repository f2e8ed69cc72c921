package redesign.betslip.adapters

/**
 * Thrown by the bet slip adapters for a view type they did not hand out.
 */
class UnexpectedViewType(message: String) : IllegalStateException(message)
