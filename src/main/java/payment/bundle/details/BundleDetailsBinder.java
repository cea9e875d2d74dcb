/*
 * Applies observed values from the bundle details screen to its views, with the mode fixed at
 * construction deciding how invoke treats its argument. Mode 0 drains a queue of UI events into
 * the fragment's handleEvent. Mode 1 turns a BundleDetailsUiEntity into text on the header views
 * plus an ordered list of adapter sections. Any other mode shows or hides the payment buttons and
 * the parts-payment toggle from a PaymentMethodInfoUiEntity. A null argument changes nothing in
 * any mode, and invoke always returns Unit.
 */
package payment.bundle.details;

import app.messaging.CollectionUtils;
import app.products.GroupedList;
import app.ui.entity2.PaymentMethod;
import app.ui.items.SimpleTextItem;
import app.util.Preconditions;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.databinding.FragmentBundleDetailsBinding;
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment;

import collections.CollectionDefaults;
import collections.CollectionOperations;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.xwray.groupie.Section;

import ui.entity.BundleDetailsUiEntity;
import ui.entity.CourseInBundleDetailsUiEntity;
import ui.entity.PaymentMethodInfoUiEntity;
import ui.entity.SubjectInBundleDetailsUiEntity;
import ui.items.CourseItem;
import ui.items.EggsBonusItem;
import ui.items.SubjectItem;
import ui.pages.BindingRunnable;

import textview.ApplyTextKt;

import viewmodel3.UiEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Queue;

public final class BundleDetailsBinder implements UnaryFunction {

    /**
     * 0 means an event queue, 1 means bundle details, and any other value means payment method
     * info.
     */
    public final int mode;
    public final BundleDetailsFragment fragment;

    public BundleDetailsBinder(BundleDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BundleDetailsFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Queue queue = (Queue) obj;
                // Each event is removed as it is handled, so it is delivered once and the queue
                // ends empty; a null queue is skipped.
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
            case 1: {
                BundleDetailsUiEntity bundleDetailsUiEntity = (BundleDetailsUiEntity) obj;
                FragmentBundleDetailsBinding binding = fragment.getBinding();
                if (bundleDetailsUiEntity != null) {
                    // The same discount goes into both badge and counter, and the same title into
                    // both hint and footer, so each pair always shows identical text.
                    String discount = bundleDetailsUiEntity.discount;
                    ApplyTextKt.applyText(binding.badge, discount);
                    ApplyTextKt.applyText(binding.counter, discount);
                    String title = bundleDetailsUiEntity.title;
                    binding.hint.setText(title);
                    binding.footer.setText(title);
                    CollectionDefaults emptyList = CollectionDefaults.INSTANCE;
                    String eggsBonusText = bundleDetailsUiEntity.eggsBonusText;
                    Section eggsSection;
                    // The bonus section exists only when eggsBonusText is non-null; otherwise null
                    // is appended as a placeholder and dropped later by filterNotNull.
                    if (eggsBonusText != null) {
                        String header = fragment.getString(2132017313);
                        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
                        SimpleTextItem headerItem = BundleDetailsFragment.createHeader(header);
                        EggsBonusItem eggsBonusItem = new EggsBonusItem(eggsBonusText);
                        eggsSection = new Section(headerItem, (Collection) CollectionUtils.listOf(eggsBonusItem));
                    } else {
                        eggsSection = null;
                    }
                    // Sections are collected in a fixed order (bonus, then subjects, then course
                    // groups), and the adapter shows them in that order.
                    ArrayList sections = CollectionOperations.plusElement(emptyList, eggsSection);
                    ArrayList subjects = bundleDetailsUiEntity.subjects;
                    Section subjectsSection;
                    // An empty subject list yields no section at all, header included.
                    if (!subjects.isEmpty()) {
                        String header = fragment.getString(2132017317);
                        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
                        SimpleTextItem headerItem = BundleDetailsFragment.createHeader(header);
                        ArrayList subjectItems = new ArrayList<>(CollectionOperations.collectionSizeOrDefault(subjects, 10));
                        for (SubjectInBundleDetailsUiEntity subject : (ArrayList<SubjectInBundleDetailsUiEntity>) subjects) {
                            subjectItems.add(new SubjectItem(subject));
                        }
                        subjectsSection = new Section(headerItem, subjectItems);
                    } else {
                        subjectsSection = null;
                    }
                    ArrayList withSubjects = CollectionOperations.plusElement(sections, subjectsSection);
                    Iterable courses = bundleDetailsUiEntity.courses;
                    ArrayList courseSections = new ArrayList<>();
                    // One section per course group; empty groups are left out
                    for (GroupedList groupedList : (Iterable<GroupedList>) courses) {
                        Section courseSection;
                        if (!groupedList.items.isEmpty()) {
                            SimpleTextItem headerItem = BundleDetailsFragment.createHeader(groupedList.groupName);
                            Iterable items = groupedList.items;
                            ArrayList courseItems = new ArrayList<>(CollectionOperations.collectionSizeOrDefault(items, 10));
                            for (CourseInBundleDetailsUiEntity course : (Iterable<CourseInBundleDetailsUiEntity>) items) {
                                courseItems.add(new CourseItem(course));
                            }
                            courseSection = new Section(headerItem, courseItems);
                        } else {
                            courseSection = null;
                        }
                        if (courseSection != null) {
                            courseSections.add(courseSection);
                        }
                    }
                    // Example: with bonus text present, no subjects, and two course groups of
                    // which one is empty, the list is [bonus, null, course group] before filtering
                    // and [bonus, course group] after.
                    ArrayList allSections = CollectionOperations.filterNotNull(CollectionOperations.plusAll(withSubjects, courseSections));
                    fragment.adapter.setItems(allSections);
                    FragmentBundleDetailsBinding currentBinding = fragment.getBinding();
                    // The BindingRunnable is posted to the root view, not run directly, so it
                    // executes on a later pass of the UI thread, after the new items have been
                    // handed to the adapter.
                    BindingRunnable runnable = new BindingRunnable(25, currentBinding);
                    currentBinding.root.post(runnable);
                }
                return unit;
            }
            default: {
                PaymentMethodInfoUiEntity paymentMethodInfoUiEntity = (PaymentMethodInfoUiEntity) obj;
                if (paymentMethodInfoUiEntity != null) {
                    FragmentBundleDetailsBinding binding = fragment.getBinding();
                    View saveButton = binding.saveButton;
                    PaymentMethod sberParts = PaymentMethod.SBER_PARTS;
                    PaymentMethod selectedPaymentMethod = paymentMethodInfoUiEntity.selectedPaymentMethod;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. saveButton shows only for
                    // SBER_PARTS and primaryButton only for CARD, so any other selected method
                    // hides both.
                    saveButton.setVisibility(selectedPaymentMethod == sberParts ? 0 : 8);
                    Button primaryButton = binding.primaryButton;
                    primaryButton.setVisibility(selectedPaymentMethod == PaymentMethod.CARD ? 0 : 8);
                    TextView textView = binding.subtitle;
                    boolean sberPartsAvailable = paymentMethodInfoUiEntity.isSberPartsAvailable;
                    // Subtitle and toggle appear together, only when parts payment is available.
                    textView.setVisibility(sberPartsAvailable ? 0 : 8);
                    SwitchCompat materialSwitch = binding.toggle;
                    materialSwitch.setVisibility(sberPartsAvailable ? 0 : 8);
                    // The toggle is checked exactly when SBER_PARTS is selected, even while it is
                    // hidden.
                    materialSwitch.setChecked(selectedPaymentMethod == sberParts);
                    StringWrap sberPartsDescription = paymentMethodInfoUiEntity.sberPartsDescription;
                    // A null description clears the subtitle; otherwise the StringWrap is resolved
                    // against the binding.
                    textView.setText(sberPartsDescription != null ? Preconditions.getString(binding, sberPartsDescription) : null);
                    primaryButton.setText(paymentMethodInfoUiEntity.cardBuyButtonText);
                }
                return unit;
            }
        }
    }
}
