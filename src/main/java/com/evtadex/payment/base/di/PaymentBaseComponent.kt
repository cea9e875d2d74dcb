/*
 * Extends AppComponent2 with a paymentApi entry of type TaskListResolver, under CoreFeatureScope.
 */
package com.evtadex.payment.base.di

import components.AppComponent2
import app.tasks2.TaskListResolver
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface PaymentBaseComponent : AppComponent2 {

    val paymentApi: TaskListResolver
}
