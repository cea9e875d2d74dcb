/*
 * A shared one-argument function object whose m converts a CourseInBundleNetworkEntity into a
 * CourseInBundle. It copies the subject id, title, icon URL, image URL and description unchanged,
 * the same as CourseInBundleEntityMapper.
 */
package app.payment.mapping;

import bundle.CourseInBundle;

import com.evtadex.payment.base.data.entity.product.bundle.CourseInBundleNetworkEntity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.j;

public final class CourseInBundleMapper extends FunctionReferenceImpl implements uk.b_2 {
    public static final CourseInBundleMapper INSTANCE = new CourseInBundleMapper(1, app.payment.mapping.AppUtils.class, "toDomainEntity", "toDomainEntity(Lcom/evtadex/payment/base/data/entity/product/bundle/CourseInBundleNetworkEntity;)Lcom/evtadex/payment/base/domain/entity/product/bundle/CourseInBundle;", 1);

    public CourseInBundleMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object obj) {
        // Any other argument type throws ClassCastException at this cast.
        CourseInBundleNetworkEntity courseInBundleNetworkEntity = (CourseInBundleNetworkEntity) obj;
        j.f(courseInBundleNetworkEntity, "p0");
        return new CourseInBundle(courseInBundleNetworkEntity.getSubjectId(), courseInBundleNetworkEntity.getTitle(), courseInBundleNetworkEntity.getIconUrl(), courseInBundleNetworkEntity.getImageUrl(), courseInBundleNetworkEntity.getDescription());
    }
}
