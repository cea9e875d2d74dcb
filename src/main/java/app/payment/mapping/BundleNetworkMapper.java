/*
 * A shared function object that turns a BundleNetworkEntity into a BundleData. It maps each nested
 * part in turn: the optional payment-parts info, the subjects, the courses, the optional period
 * and the optional relevant students. Courses are mapped through AppUtils.toGroupedList with
 * CourseInBundleEntityMapper.INSTANCE, and the period through app.mapper.AppUtils.toPaymentPeriod.
 * The remaining scalar fields are copied unchanged into the BundleData constructor.
 */
package app.payment.mapping;

import bundle.BundleData;
import bundle.SberPartsInfoInBundle;
import bundle.SubjectInBundle;

import sber.payment.PaymentPeriod;
import sber.payment.RelevantStudent;

import com.evtadex.payment.base.data.entity.cart.PeriodNetworkEntity;
import com.evtadex.payment.base.data.entity.product.GroupedListNetworkEntity;
import com.evtadex.payment.base.data.entity.product.bundle.BundleNetworkEntity;
import com.evtadex.payment.base.data.entity.product.bundle.RelevantStudentNetworkEntity;
import com.evtadex.payment.base.data.entity.product.bundle.SberPartsInfoInBundleNetworkEntity;
import com.evtadex.payment.base.data.entity.product.bundle.SubjectInBundleNetworkEntity;


import java.util.ArrayList;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.j;

public final class BundleNetworkMapper extends FunctionReferenceImpl implements uk.b_2 {
    public static final BundleNetworkMapper INSTANCE = new BundleNetworkMapper(1, app.payment.mapping.AppUtils.class, "toDomainEntity", "toDomainEntity(Lcom/evtadex/payment/base/data/entity/product/bundle/BundleNetworkEntity;)Lcom/evtadex/payment/base/domain/entity/product/bundle/Bundle;", 1);

    public BundleNetworkMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object obj) {
        // Passing anything other than a BundleNetworkEntity fails here with ClassCastException.
        BundleNetworkEntity bundleNetworkEntity = (BundleNetworkEntity) obj;
        j.f(bundleNetworkEntity, "p0");
        Iterable<? extends GroupedListNetworkEntity> courses = bundleNetworkEntity.getCourses();
        Iterable<RelevantStudentNetworkEntity> relevantStudents = bundleNetworkEntity.getRelevantStudents();
        ArrayList<RelevantStudent> students = null;
        SberPartsInfoInBundleNetworkEntity sberPartsInfoInBundleNetworkEntity = bundleNetworkEntity.getSberParts();
        // Missing parts info stays null, and otherwise only its period count and price per period
        // are carried over.
        SberPartsInfoInBundle sberPartsInfoInBundle = sberPartsInfoInBundleNetworkEntity != null ? new SberPartsInfoInBundle(sberPartsInfoInBundleNetworkEntity.getPeriodCount(), sberPartsInfoInBundleNetworkEntity.getPricePerPeriod()) : null;
        Iterable<SubjectInBundleNetworkEntity> subjects = bundleNetworkEntity.getSubjects();
        // collectionSizeOrDefault presizes the list with the collection's size, or with 10 when
        // the source is a plain Iterable. The subjects and courses are iterated without a null
        // check, so both must be non-null.
        ArrayList subjectList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subjects, 10));
        for (SubjectInBundleNetworkEntity subjectInBundleNetworkEntity : subjects) {
            subjectList.add(new SubjectInBundle(subjectInBundleNetworkEntity.getSubjectId(), subjectInBundleNetworkEntity.getTitle(), subjectInBundleNetworkEntity.getImageUrl()));
        }
        ArrayList courseList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(courses, 10));
        for (GroupedListNetworkEntity group : courses) {
            // Each course group keeps its grouping, and every course inside it is converted by
            // CourseInBundleEntityMapper.
            courseList.add(AppUtils.toGroupedList(group, CourseInBundleEntityMapper.INSTANCE));
        }
        PeriodNetworkEntity periodNetworkEntity = bundleNetworkEntity.getPeriod();
        PaymentPeriod period = periodNetworkEntity != null ? app.mapper.AppUtils.toPaymentPeriod(periodNetworkEntity) : null;
        // A null students list from the network stays null in the result rather than becoming an
        // empty list. An empty list maps to an empty list.
        if (relevantStudents != null) {
            ArrayList studentList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(relevantStudents, 10));
            for (RelevantStudentNetworkEntity relevantStudentNetworkEntity : relevantStudents) {
                studentList.add(new RelevantStudent(relevantStudentNetworkEntity.getId(), relevantStudentNetworkEntity.getEmoji(), relevantStudentNetworkEntity.getName(), relevantStudentNetworkEntity.getLastName()));
            }
            students = studentList;
        }
        return new BundleData(bundleNetworkEntity.getId(), bundleNetworkEntity.getDiscount(), bundleNetworkEntity.getEggsCount(), bundleNetworkEntity.getTitle(), bundleNetworkEntity.getPrice(), bundleNetworkEntity.getBasePrice(), bundleNetworkEntity.getPricePerMonth(), bundleNetworkEntity.getBasePricePerMonth(), sberPartsInfoInBundle, subjectList, courseList, period, bundleNetworkEntity.getButtonText(), bundleNetworkEntity.getDescription(), bundleNetworkEntity.getAlreadyBoughtItemsDiscount(), students);
    }
}
