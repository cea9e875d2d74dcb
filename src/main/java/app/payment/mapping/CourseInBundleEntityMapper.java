/*
 * A shared one-argument function object whose m converts a CourseInBundleNetworkEntity into a
 * CourseInBundle. BundleNetworkMapper passes it to AppUtils.toGroupedList to convert each course
 * inside the bundle's course groups.
 */
package app.payment.mapping;

import bundle.CourseInBundle;

import com.evtadex.payment.base.data.entity.product.bundle.CourseInBundleNetworkEntity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.j;

public final class CourseInBundleEntityMapper extends FunctionReferenceImpl implements uk.b_2 {
    /**
     * The owner, name and signature only label the reference for FunctionReferenceImpl.
     */
    public static final CourseInBundleEntityMapper INSTANCE = new CourseInBundleEntityMapper(1, app.payment.mapping.AppUtils.class, "toDomainEntity", "toDomainEntity(Lcom/evtadex/payment/base/data/entity/product/bundle/CourseInBundleNetworkEntity;)Lcom/evtadex/payment/base/domain/entity/product/bundle/CourseInBundle;", 1);

    public CourseInBundleEntityMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object obj) {
        // A non-CourseInBundleNetworkEntity argument fails here with ClassCastException.
        CourseInBundleNetworkEntity courseInBundleNetworkEntity = (CourseInBundleNetworkEntity) obj;
        j.f(courseInBundleNetworkEntity, "p0");
        // The subject id, title, icon URL, image URL and description are copied in that order,
        // unchanged.
        return new CourseInBundle(courseInBundleNetworkEntity.getSubjectId(), courseInBundleNetworkEntity.getTitle(), courseInBundleNetworkEntity.getIconUrl(), courseInBundleNetworkEntity.getImageUrl(), courseInBundleNetworkEntity.getDescription());
    }
}
