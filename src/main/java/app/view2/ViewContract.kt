package app.view2

/**
 * A screen part told when its view comes and goes. The merged MessagingUtils implements it with
 * empty bodies; its subclasses (enabled/disabled and homework states) inherit those.
 */
interface ViewContract {

    fun onViewAttached()

    fun onViewDetached()
}
