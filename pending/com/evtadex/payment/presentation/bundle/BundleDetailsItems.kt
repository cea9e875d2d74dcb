package com.evtadex.payment.presentation.bundle

import adapters.GridAdapter
import ui.entity.BundleDetailsUiEntity
import ui.entity.CourseInBundleDetailsUiEntity
import ui.entity.SubjectInBundleDetailsUiEntity

/**
 * Written for the project (no file of the first commit defined it): the bundle details list under the name the
 * fragment calls. Each text of the bundle becomes one text row (BundleDetailsFragment.createItem): its title, price
 * and bonus, then the subjects and courses it holds. No bundle yet (null) shows an empty list.
 */
fun GridAdapter.showBundle(details: Any?) {
    val bundle = details as BundleDetailsUiEntity?
    if (bundle == null) {
        setItems(emptyList<Any>())
        return
    }
    val texts = ArrayList<String>()
    texts.add(bundle.title)
    texts.add(bundle.price)
    bundle.eggsBonusText?.let { texts.add(it) }
    bundle.subjects.forEach { texts.add((it as SubjectInBundleDetailsUiEntity).title) }
    bundle.courses.forEach { texts.add((it as CourseInBundleDetailsUiEntity).title) }
    setItems(texts.map { BundleDetailsFragment.createItem(it) })
}
