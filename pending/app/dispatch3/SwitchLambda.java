package app.dispatch3;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import app.registry.TypeEnvironment;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import kotlin.reflect.KProperty;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;

import app.types.JavaTypeQualifiers;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor;

import android.view.View;

import com.evtadex.authentication.presentation.authorization.bottomsheet.LevelUnsupportedBottomSheet;
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment;
import com.evtadex.quest.presentation.family.CaldaLiaFragment;
import com.evtadex.rate.app.presentation.like.LikeFragment;
import com.evtadex.rate.app.presentation.problem.ShareProblemFragment;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;


import results.UnitValue;

import ik.CollectionsKt;
import collections.CollectionDefaults;

import viewmodel3.UiEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import app.player.PlayerScreenState;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import app.util3.AbstractEncoder;

import jvm.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

import payment.PaymentControlState;

import function.UnaryFunction;

/**
 * Single-argument function whose behaviour is chosen by {@code id}; {@code target} is the captured receiver.
 */
public final class SwitchLambda implements UnaryFunction {

    public final int id;
    public final Object target;

    /**
     * id selects the branch in invoke and target is the receiver that branch casts and uses. Both
     * are fixed for the lifetime of the instance.
     */
    public SwitchLambda(int getEmitter, Object purchaseTransactionProvider) {
        this.id = getEmitter;
        this.target = purchaseTransactionProvider;
    }

    public SwitchLambda(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor paymentHandler, javatypes.TypeResolver declarationProvider,
                        TypeEnvironment contract, kotlin.reflect.jvm.internal.impl.types.TypeAttributes emitter) {
        this.id = 7;   // igual que caso 7
        this.target = paymentHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are shared by all cases. rolesTabHandler starts null and is what the cases
        // return when they produce no result. semanticsHandler is the Unit value returned by cases
        // that only have side effects.
        Object emptyList = CollectionDefaults.EMPTY_LIST;
        JavaClassifierType classifierType = null;
        Object rolesTabHandler = null;
        Object semanticsHandler = UnitValue.INSTANCE;

        Object paymentProvider = this.target;
        // Each case casts target and obj to its own types, so an id paired with the wrong target
        // or argument fails with ClassCastException. Ids outside 0 to 28 fall through to the
        // default case.
        switch (this.id) {

            case 0:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor) obj;
                    // A null descriptor is rejected with IllegalArgumentException before anything
                    // is reported.
                    if (descriptor == null) {
                        throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                    }
                    ((DescriptorResolverCallback) paymentProvider).reporter.report(descriptor);
                    return semanticsHandler;
                }

            case 1:
                {
                    // Drains the queue in order, removing each event before handling it. A null
                    // queue is a no-op, and the queue is empty afterwards.
                    Queue queue = (Queue) obj;
                    while (queue != null && !queue.isEmpty()) {
                        UiEvent uiEvent = (UiEvent) queue.remove();
                        ((ReworkNotificationPermissionFragment) paymentProvider).handleNavigationEvent(uiEvent);
                    }
                    return semanticsHandler;
                }

            case 2:
                {
                    kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation annotationArg = (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation) obj;
                    // The annotation is mapped using the lazy annotations' own context and
                    // options.
                    Intrinsics.checkNotNullParameter(annotationArg, "annotation");
                    names.SimpleName mapperName = JavaAnnotationMapper.ANNOTATION_NAME;
                    javacontext.LazyJavaAnnotations lazyAnnotations = (javacontext.LazyJavaAnnotations) paymentProvider;
                    return JavaAnnotationMapper.mapAnnotation(annotationArg, lazyAnnotations.context, lazyAnnotations.options);
                }

            case 3:
                {
                    // A type parameter absent from the resolver's index map yields null.
                    JavaTypeParameter parameter2 = (JavaTypeParameter) obj;
                    Intrinsics.checkNotNullParameter(parameter2, "typeParameter");
                    resolution.TypeParameterResolver resolver = (resolution.TypeParameterResolver) paymentProvider;
                    Number parameterIndex = (Integer) ((LinkedHashMap) resolver.indices).get(parameter2);
                    if (parameterIndex != null) {
                        int intValue = parameterIndex.intValue();
                        util.ContextHolder resolverContext = (util.ContextHolder) resolver.context;
                        Intrinsics.checkNotNullParameter(resolverContext, "<this>");
                        javacontext.JavaComponents javaComponents = (javacontext.JavaComponents) resolverContext.components;
                        Object owner = resolverContext.owner;
                        // A child context is built around this resolver so nested lookups resolve
                        // through it. Owner annotations are then applied to that context.
                        util.ContextHolder childContext = new util.ContextHolder(javaComponents, resolver, (core.LazyValue) owner);
                        DeclarationDescriptor declarationOwner = (DeclarationDescriptor) resolver.owner;
                        util.ContextHolder candidate = com.bumptech.glide.c_2.k(childContext, declarationOwner.getAnnotations());
                        // The lazy parameter's index is the resolver's offset plus the parameter's
                        // position. An offset of 2 and position 1 give index 3.
                        int index = resolver.indexOffset + intValue;
                        rolesTabHandler = new LazyJavaTypeParameterDescriptor(candidate, parameter2, index, declarationOwner);
                    }
                    return rolesTabHandler;
                }

            case 4:
                {
                    // The filter rejects a method that fails memberFilter. On an interface, it
                    // also rejects a method that redeclares equals(Object), hashCode() or
                    // toString(). Every other method is accepted.
                    JavaMethod m = (JavaMethod) obj;
                    Intrinsics.checkNotNullParameter(m, "m");
                    boolean accepted;
                    if ((Boolean) ((lazyjava.ClassMemberIndex) paymentProvider).memberFilter.invoke(m)) {
                        Class declaringClass = ((Method) m.getMember()).getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
                        int objectMember;
                        // The Object-method check applies only when the declaring class is an
                        // interface. Methods on classes pass whenever memberFilter does.
                        if (declaringClass.isInterface()) {
                            String b = m.getName().asString();
                            int hashCode = b.hashCode();
                            boolean isObjectMethod;
                            // Each hash comparison is followed by an exact string comparison, so a
                            // name that merely collides on hashCode is never treated as an Object
                            // method.
                            if (hashCode != -1776922004) {
                                if (hashCode == -1295482945) {
                                    if (!b.equals("equals")) {
                                        isObjectMethod = false;
                                    } else {
                                        // equals counts only with exactly one parameter whose type
                                        // is a classifier resolving to java.lang.Object. Zero or
                                        // several parameters give null here and the method is
                                        // kept.
                                        JavaValueParameter parameter = (JavaValueParameter) collections.CollectionOperations.singleOrNull(m.getValueParameters());
                                        JavaType parameterType;
                                        if (parameter != null) {
                                            parameterType = parameter.type;
                                        } else {
                                            parameterType = null;
                                        }
                                        if (parameterType instanceof JavaClassifierType) {
                                            classifierType = (JavaClassifierType) parameterType;
                                            // rolesTabHandler and classifierType are set together,
                                            // so a non-null rolesTabHandler below guarantees
                                            // classifierType is non-null.
                                            rolesTabHandler = classifierType;
                                        }
                                        if (rolesTabHandler == null) {
                                            isObjectMethod = false;
                                        } else {
                                            JavaClassifier classifier = classifierType.classifier;
                                            names.QualifiedName fqName;
                                            if (classifier instanceof JavaClass && (fqName = ((JavaClass) classifier).getFqName()) != null
                                                    && Intrinsics.areEqual(fqName.value.text, "java.lang.Object")) {
                                                isObjectMethod = true;
                                            } else {
                                                isObjectMethod = false;
                                            }
                                        }
                                    }
                                } else if (hashCode != 147696667 || !b.equals("hashCode")) {
                                    isObjectMethod = false;
                                } else {
                                    // hashCode and toString count only with no parameters.
                                    // Overloads that take arguments are kept.
                                    isObjectMethod = ((ArrayList) m.getValueParameters()).isEmpty();
                                }
                            } else if (!b.equals("toString")) {
                                isObjectMethod = false;
                            } else {
                                isObjectMethod = ((ArrayList) m.getValueParameters()).isEmpty();
                            }
                            if (isObjectMethod) {
                                objectMember = 1;
                            } else {
                                objectMember = 0;
                            }
                        } else {
                            objectMember = 0;
                        }
                        if (objectMember == 0) {
                            accepted = true;
                        } else {
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }

            case 5:
                {
                    Intrinsics.checkNotNullParameter((kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) obj, "it");
                    // A new member scope is built on every call. The refiner argument is only
                    // null-checked and takes no part in the result.
                    lazyjava.LazyJavaClass javaClassDescriptor = (lazyjava.LazyJavaClass) paymentProvider;
                    util.ContextHolder classContext = javaClassDescriptor.context;
                    boolean hasSupertypeSource = javaClassDescriptor.supertypeSource != null;
                    lazyjava.LazyClassMemberScope mainScope = javaClassDescriptor.mainScope;
                    JavaClass javaClass = javaClassDescriptor.javaClass;
                    return new lazyjava.LazyClassMemberScope(classContext, javaClassDescriptor, javaClass, hasSupertypeSource, mainScope);
                }

            case 6:
                {
                    MemberScope bVar = (MemberScope) obj;
                    Intrinsics.checkNotNullParameter(bVar, "it");
                    kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation location = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.WHEN_GET_SUPER_MEMBERS;
                    // Functions are always requested with the WHEN_GET_SUPER_MEMBERS lookup
                    // location.
                    return bVar.getContributedFunctions((kotlin.reflect.jvm.internal.impl.name.Name) paymentProvider, location);
                }

            case 7:
                {
                    // The refiner is only null-checked. The class is resolved for its side effect
                    // and the result is always null.
                    Intrinsics.checkNotNullParameter((kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) obj, "kotlinTypeRefiner");
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) paymentProvider);
                    return null;
                }

            case 8:
                {
                    // Renders the load state first. The offer texts are filled in whenever data is
                    // present, and the error view is set whenever an error is present,
                    // independently of each other.
                    loading.LoadState loadState = (loading.LoadState) obj;
                    intro.IntroFragment introFragment = (intro.IntroFragment) paymentProvider;
                    KProperty property = intro.IntroFragment.PROPERTIES[1];
                    render.StateRenderer.render((widget.StateLayout) introFragment.stateDelegate.getValue(introFragment, property), loadState);
                    offer.OfferInfo offerInfo = (offer.OfferInfo) loadState.data();
                    if (offerInfo != null) {
                        introFragment.binding().titleText.setText(introFragment.getString(2132018010, offerInfo.title));
                        introFragment.binding().offerText.setText(introFragment.getString(2132018011, offerInfo.offer));
                    }
                    Throwable th4 = loadState.error();
                    if (th4 != null) {
                        intro.IntroViewModel viewModel = introFragment.viewModel;
                        // An error arriving before viewModel is assigned throws instead of
                        // building a retry callback with no target.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        errorstate.ErrorViewState errorState = AbstractEncoder.errorState(th4,
                                new callbacks.RetryCallback(0, viewModel, intro.IntroViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 1));
                        introFragment.binding().stateView.setState(errorState);
                    }
                    return semanticsHandler;
                }

            case 9:
                {
                    typechecker.TypeSystemContext typeSystem = typechecker.TypeSystemContext.INSTANCE;
                    // Produces one TypeWithQualifiers per type argument, paired with the matching
                    // type parameter. It returns null for a null type or a type without a
                    // constructor.
                    enhancement.TypeWithQualifiers typeWithQualifiers = (enhancement.TypeWithQualifiers) obj;
                    Intrinsics.checkNotNullParameter(typeWithQualifiers, "it");
                    signature.SignatureParts parts = (signature.SignatureParts) paymentProvider;
                    boolean checkRaw = parts.checkRaw;
                    model.TypeMarker typeMarker = typeWithQualifiers.type;
                    // With checkRaw set, a raw type yields null, so its arguments are never
                    // enhanced. A non-KotlinType marker throws IllegalArgumentException before
                    // that test.
                    if (checkRaw && typeMarker != null) {
                        Intrinsics.checkNotNullParameter(typeMarker, "$receiver");
                        if (!(typeMarker instanceof KotlinType)) {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(typeMarker).append(", ");
                            Class markerClass = typeMarker.getClass();
                            String message = strings.StringBuilders.appendClass(runtime.Reflection.FACTORY, markerClass, builder).toString();
                            throw new IllegalArgumentException(message);
                        }
                        if (typeMarker instanceof kotlin.reflect.jvm.internal.impl.types.RawType) {
                            return rolesTabHandler;
                        }
                    }
                    if (typeMarker != null) {
                        TypeConstructor typeConstructor = typeSystem.typeConstructor(typeMarker);
                        if (typeConstructor != null) {
                            if (!(typeConstructor instanceof TypeConstructor)) {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(typeConstructor).append(", ");
                                Class constructorClass = typeConstructor.getClass();
                                String message = strings.StringBuilders.appendClass(runtime.Reflection.FACTORY, constructorClass, builder).toString();
                                throw new IllegalArgumentException(message);
                            }
                            List typeParameters = ((TypeConstructor) typeConstructor).getParameters();
                            Intrinsics.checkNotNullExpressionValue(typeParameters, "getParameters(...)");
                            Iterable iterable = (Iterable) typeParameters;
                            Intrinsics.checkNotNullParameter(typeMarker, "$receiver");
                            if (!(typeMarker instanceof KotlinType)) {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(typeMarker).append(", ");
                                Class markerClass = typeMarker.getClass();
                                String message = strings.StringBuilders.appendClass(runtime.Reflection.FACTORY, markerClass, builder).toString();
                                throw new IllegalArgumentException(message);
                            }
                            Iterable iterable2 = (Iterable) ((KotlinType) typeMarker).getArguments();
                            Iterator it = iterable.iterator();
                            Iterator it2 = iterable2.iterator();
                            // Parameters and arguments are zipped up to the shorter list. With 2
                            // type parameters and 3 arguments the result has 2 entries, and extra
                            // items on either side are dropped.
                            int min = Math.min(CollectionsKt.collectionSizeOrDefault(iterable, 10), CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            ArrayList arrayList = new ArrayList<>(min);
                            while (it.hasNext() && it2.hasNext()) {
                                Object next = it.next();
                                TypeProjection projection = (TypeProjection) it2.next();
                                kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter = (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) next;
                                KotlinType argumentType = typechecker.TypeSystemUtils.typeOf(typeSystem, projection);
                                JavaTypeQualifiers outerQualifiers = typeWithQualifiers.qualifiers;
                                enhancement.TypeWithQualifiers argument;
                                // A projection without a concrete type still yields an entry,
                                // carrying the outer qualifiers unchanged, so positions stay
                                // aligned with the parameters.
                                if (argumentType == null) {
                                    argument = new enhancement.TypeWithQualifiers(null, outerQualifiers, typeParameter);
                                } else {
                                    javacontext.JavaComponents javaComponents = (javacontext.JavaComponents) ((util.ContextHolder) parts.context).components;
                                    annotations.Annotations typeAnnotations = argumentType.getAnnotations();
                                    // Qualifiers of each argument are resolved from the outer
                                    // qualifiers combined with the argument's own annotations.
                                    JavaTypeQualifiers resolvedQualifiers = javaComponents.qualifierResolver.resolve(outerQualifiers, typeAnnotations);
                                    argument = new enhancement.TypeWithQualifiers(argumentType, resolvedQualifiers, typeParameter);
                                }
                                arrayList.add(argument);
                            }
                            rolesTabHandler = arrayList;
                        }
                    }
                    return rolesTabHandler;
                }

            case 10:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor callable = (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) obj;
                    Intrinsics.checkNotNullParameter(callable, "it");
                    // Returns the type of the parameter at the same index in the given callable. A
                    // callable with fewer parameters throws IndexOutOfBoundsException.
                    KotlinType parameterType = ((VariableDescriptor) (ValueParameterDescriptor) callable.getValueParameters().get(((ValueParameterDescriptor) paymentProvider).getIndex())).getType();
                    Intrinsics.checkNotNullExpressionValue(parameterType, "getType(...)");
                    return parameterType;
                }

            case 11:
                {
                    // Builds an annotation storage from a live class by reflection. Methods are
                    // visited first, then constructors, then fields. Every member is keyed by a
                    // JVM-style descriptor signature built from ReflectClassUtil.desc.
                    reflectclass.ReflectKotlinClass kotlinClass = (reflectclass.ReflectKotlinClass) obj;
                    Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                    loader.AnnotationLoader annotationLoader = (loader.AnnotationLoader) paymentProvider;
                    annotationLoader.getClass();
                    HashMap hashMap = new HashMap<>();
                    HashMap hashMap2 = new HashMap<>();
                    HashMap hashMap3 = new HashMap<>();
                    util.MemberVisitor memberVisitor = new util.MemberVisitor(annotationLoader, hashMap, hashMap2);
                    Class cls = kotlinClass.klass;
                    Intrinsics.checkNotNullParameter(cls, "klass");
                    Iterator it3 = ArrayUtils.iterator(cls.getDeclaredMethods());
                    while (it3.hasNext()) {
                        Method method = (Method) it3.next();
                        names.SimpleName methodName = names.SimpleName.identifier(method.getName());
                        // The method signature is "(" plus each parameter descriptor, then ")"
                        // plus the return descriptor. A method with no parameters gets "()"
                        // followed by its return descriptor.
                        StringBuilder sb = new StringBuilder("(");
                        Iterator it4 = ArrayUtils.iterator(method.getParameterTypes());
                        while (it4.hasNext()) {
                            Class cls2 = (Class) it4.next();
                            Intrinsics.checkNotNull(cls2);
                            sb.append(javamodel.ReflectClassUtil.desc(cls2));
                        }
                        StringBuilder withParameters = sb.append(")");
                        Class returnType = method.getReturnType();
                        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
                        String methodSignature = withParameters.append(javamodel.ReflectClassUtil.desc(returnType)).toString();
                        Intrinsics.checkNotNullExpressionValue(methodSignature, "toString(...)");
                        // visitMethod returns a per-member visitor. Its annotations are loaded
                        // into its own items list, and visitEnd must be called once after all of
                        // them, including parameter annotations.
                        util.ContextHolder iVar4 = memberVisitor.visitMethod(methodName, methodSignature);
                        Iterator it5 = ArrayUtils.iterator(method.getDeclaredAnnotations());
                        while (it5.hasNext()) {
                            Annotation annotation = (Annotation) it5.next();
                            Intrinsics.checkNotNull(annotation);
                            Class annotationClass = jvm.JvmClasses.javaClass(jvm.JvmClasses.annotationClass(annotation));
                            names.ClassIdentifier classId = javamodel.ReflectClassUtil.classId(annotationClass);
                            reflectclass.AnnotationSource source = new reflectclass.AnnotationSource(annotation);
                            visitors.ArgumentVisitor argumentVisitor = ((loader.AnnotationLoader) ((util.MemberVisitor) iVar4.owner).loader).loadAnnotation(classId, source, (ArrayList) iVar4.items);
                            if (argumentVisitor != null) {
                                processing.AnnotationArguments.process(argumentVisitor, annotation, annotationClass);
                            }
                        }
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "getParameterAnnotations(...)");
                        Annotation[][] elements = (Annotation[][]) parameterAnnotations;
                        int i3 = elements.length;
                        // Parameter annotations are indexed by position as reported by reflection,
                        // so index i5 is the i5-th declared parameter.
                        for (int i5 = 0; i5 < i3; i5++) {
                            Iterator it6 = ArrayUtils.iterator(elements[i5]);
                            while (it6.hasNext()) {
                                Annotation annotation2 = (Annotation) it6.next();
                                Class cls3 = jvm.JvmClasses.javaClass(jvm.JvmClasses.annotationClass(annotation2));
                                visitors.ArgumentVisitor aVar3 = iVar4.visitParameterAnnotation(i5, javamodel.ReflectClassUtil.classId(cls3), new reflectclass.AnnotationSource(annotation2));
                                if (aVar3 != null) {
                                    processing.AnnotationArguments.process(aVar3, annotation2, cls3);
                                }
                            }
                        }
                        iVar4.visitEnd();
                    }
                    Iterator it7 = ArrayUtils.iterator(cls.getDeclaredConstructors());
                    while (it7.hasNext()) {
                        Constructor constructor = (Constructor) it7.next();
                        names.SimpleName e3 = kotlin.reflect.jvm.internal.impl.name.SpecialNames.INIT;
                        Intrinsics.checkNotNull(constructor);
                        StringBuilder sb4 = new StringBuilder("(");
                        Iterator it8 = ArrayUtils.iterator(constructor.getParameterTypes());
                        while (it8.hasNext()) {
                            Class cls4 = (Class) it8.next();
                            Intrinsics.checkNotNull(cls4);
                            sb4.append(javamodel.ReflectClassUtil.desc(cls4));
                        }
                        // Constructors always end in ")V", since they have no return type. They
                        // are all visited under the single INIT name, so overloads differ only by
                        // signature.
                        String signature2 = sb4.append(")V").toString();
                        Intrinsics.checkNotNullExpressionValue(signature2, "toString(...)");
                        util.ContextHolder iVar5 = memberVisitor.visitMethod(e3, signature2);
                        Iterator it9 = ArrayUtils.iterator(constructor.getDeclaredAnnotations());
                        while (it9.hasNext()) {
                            Annotation annotation3 = (Annotation) it9.next();
                            Intrinsics.checkNotNull(annotation3);
                            Class cls5 = jvm.JvmClasses.javaClass(jvm.JvmClasses.annotationClass(annotation3));
                            names.ClassIdentifier classId3 = javamodel.ReflectClassUtil.classId(cls5);
                            reflectclass.AnnotationSource aVar4 = new reflectclass.AnnotationSource(annotation3);
                            visitors.ArgumentVisitor aVar5 = ((loader.AnnotationLoader) ((util.MemberVisitor) iVar5.owner).loader).loadAnnotation(classId3, aVar4, (ArrayList) iVar5.items);
                            if (aVar5 != null) {
                                processing.AnnotationArguments.process(aVar5, annotation3, cls5);
                            }
                        }
                        Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
                        Intrinsics.checkNotNull(parameterAnnotations2);
                        // A constructor without any annotation arrays skips the offset computation
                        // entirely but is still closed with visitEnd.
                        if (parameterAnnotations2.length != 0) {
                            // parameter annotations may cover only the trailing parameters
                            int length = constructor.getParameterTypes().length - parameterAnnotations2.length;
                            int i6 = parameterAnnotations2.length;
                            for (int i7 = 0; i7 < i6; i7++) {
                                Iterator it10 = ArrayUtils.iterator(parameterAnnotations2[i7]);
                                while (it10.hasNext()) {
                                    Annotation annotation4 = (Annotation) it10.next();
                                    Class cls6 = jvm.JvmClasses.javaClass(jvm.JvmClasses.annotationClass(annotation4));
                                    visitors.ArgumentVisitor aVar7 = iVar5.visitParameterAnnotation(i7 + length, javamodel.ReflectClassUtil.classId(cls6), new reflectclass.AnnotationSource(annotation4));
                                    if (aVar7 != null) {
                                        processing.AnnotationArguments.process(aVar7, annotation4, cls6);
                                    }
                                }
                            }
                        }
                        iVar5.visitEnd();
                    }
                    Iterator it11 = ArrayUtils.iterator(cls.getDeclaredFields());
                    while (it11.hasNext()) {
                        Field field = (Field) it11.next();
                        names.SimpleName e4 = names.SimpleName.identifier(field.getName());
                        Class fieldType = field.getType();
                        Intrinsics.checkNotNullExpressionValue(fieldType, "getType(...)");
                        String desc = javamodel.ReflectClassUtil.desc(fieldType);
                        Intrinsics.checkNotNullParameter(desc, "desc");
                        String b2 = e4.asString();
                        Intrinsics.checkNotNullExpressionValue(b2, "asString(...)");
                        // The field key is the name, "#", and the type descriptor. A field "count"
                        // of type int becomes "count#" followed by desc(int).
                        String sb5 = b2 + "#" + desc;
                        kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature key = kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature.Companion.fromFieldNameAndDesc(b2, desc);
                        ArrayList list = new ArrayList<>();
                        Iterator it12 = ArrayUtils.iterator(field.getDeclaredAnnotations());
                        while (it12.hasNext()) {
                            Annotation annotation5 = (Annotation) it12.next();
                            Intrinsics.checkNotNull(annotation5);
                            Class cls7 = jvm.JvmClasses.javaClass(jvm.JvmClasses.annotationClass(annotation5));
                            names.ClassIdentifier classId5 = javamodel.ReflectClassUtil.classId(cls7);
                            reflectclass.AnnotationSource aVar8 = new reflectclass.AnnotationSource(annotation5);
                            visitors.ArgumentVisitor aVar9 = ((loader.AnnotationLoader) memberVisitor.loader).loadAnnotation(classId5, aVar8, list);
                            if (aVar9 != null) {
                                processing.AnnotationArguments.process(aVar9, annotation5, cls7);
                            }
                        }
                        // Only fields with at least one loaded annotation get an entry, so an
                        // absent key means the field has no annotations.
                        if (!list.isEmpty()) {
                            ((HashMap) memberVisitor.fieldAnnotations).put(key, list);
                        }
                    }
                    return new signatures.AnnotationsStorage(hashMap, hashMap2, hashMap3);
                }

            case 12:
                {
                    // Sums the primary and secondary values over all task stats followed by all
                    // bonus stats. It returns null when both lists are empty or absent.
                    lessons.LessonInput p_22 = (lessons.LessonInput) obj;
                    lessons.LessonMapper mapper = (lessons.LessonMapper) paymentProvider;
                    ArrayList C = mapper.tasks();
                    Object taskPairs;
                    // A null task or bonus list is treated as empty, so either may be absent
                    // without failing.
                    if (C != null) {
                        int n0 = CollectionsKt.collectionSizeOrDefault(C, 10);
                        ArrayList arrayList2 = new ArrayList<>(n0);
                        taskPairs = arrayList2;
                        for (feature.TaskStat stat : (ArrayList<feature.TaskStat>) C) {
                            Integer num = stat.primary;
                            Integer num2 = stat.secondary;
                            arrayList2.add(new lang.ValuePair(num, num2));
                        }
                    } else {
                        taskPairs = null;
                    }
                    if (taskPairs == null) {
                        taskPairs = emptyList;
                    }
                    ArrayList B = mapper.bonuses();
                    ArrayList arrayList3;
                    if (B != null) {
                        int n0 = CollectionsKt.collectionSizeOrDefault(B, 10);
                        arrayList3 = new ArrayList<>(n0);
                        for (feature.BonusStat stat : (ArrayList<feature.BonusStat>) B) {
                            Integer num = stat.primary;
                            Integer num2 = stat.secondary;
                            arrayList3.add(new lang.ValuePair(num, num2));
                        }
                    } else {
                        arrayList3 = null;
                    }
                    Object list2 = arrayList3 != null ? arrayList3 : emptyList;
                    ArrayList arrayList4 = collections.CollectionOperations.plus((Collection) taskPairs, (Iterable) list2);
                    if (!arrayList4.isEmpty()) {
                        int n0 = CollectionsKt.collectionSizeOrDefault(arrayList4, 10);
                        ArrayList arrayList5 = new ArrayList<>(n0);
                        for (lang.ValuePair iVar6 : (ArrayList<lang.ValuePair>) arrayList4) {
                            Object num = iVar6.first;
                            Object num2 = iVar6.second;
                            arrayList5.add(new lang.ValuePair(num, num2));
                        }
                        // The running totals start at (0, 0). Tasks [(2,3)] plus bonuses [(1,4)]
                        // give totals (3,7) and a count of 2. A null primary or secondary throws
                        // NullPointerException when unboxed, and int sums wrap on overflow.
                        Integer num3 = 0;
                        Integer num4 = 0;
                        lang.ValuePair i9 = new lang.ValuePair(num3, num4);
                        Iterator it14 = arrayList5.iterator();
                        Object totalSecond;
                        Object totalFirst;
                        while (true) {
                            boolean hasNext = it14.hasNext();
                            totalSecond = i9.second;
                            totalFirst = i9.first;
                            if (!hasNext) {
                                break;
                            }
                            lang.ValuePair iVar7 = (lang.ValuePair) it14.next();
                            int intValue3 = ((Number) totalFirst).intValue();
                            Integer num5 = ((Number) iVar7.first).intValue() + intValue3;
                            int intValue4 = ((Number) totalSecond).intValue();
                            Integer num6 = ((Number) iVar7.second).intValue() + intValue4;
                            i9 = new lang.ValuePair(num5, num6);
                        }
                        int size = arrayList4.size();
                        Object[] formatArgs = {arrayList4.size()};
                        // The combined entry count is used both to pick the plural form and as its
                        // format argument.
                        String hexString = mapper.resources.quantityString(2131886107, size, formatArgs);
                        String firstText = util.Formatting.format(((Number) totalFirst).intValue());
                        String secondText = util.Formatting.format(((Number) totalSecond).intValue());
                        return new feature.StatsSummary(firstText, secondText, hexString);
                    }
                    return rolesTabHandler;
                }

            case 13:
                {
                    PlayerScreenState playerScreenState = (PlayerScreenState) obj;
                    KProperty[] v_2VarArr2 = screens.MessageFragment.PROPERTIES;
                    screens.MessageFragment c_22 = (screens.MessageFragment) paymentProvider;
                    c_22.getClass();
                    // Message content shows its own icon and text. Reload content shows its text
                    // with a fixed icon. Other states and contents change nothing.
                    boolean isContentState = playerScreenState instanceof screens.ContentState;
                    if (isContentState) {
                        app.state5.Content screenContent = ((screens.ContentState) playerScreenState).content;
                        if (screenContent instanceof content.MessageContent) {
                            content.MessageContent messageContent = (content.MessageContent) screenContent;
                            c_22.showMessage(messageContent.icon, messageContent.text);
                            return semanticsHandler;
                        }
                    }
                    if (isContentState) {
                        screens.ContentState contentState = (screens.ContentState) playerScreenState;
                        app.state5.Content screenContent = contentState.content;
                        if (screenContent instanceof content.ReloadContent) {
                            ((content.ReloadContent) screenContent).getClass();
                            c_22.showMessage(2131231205, ((content.ReloadContent) contentState.content).text);
                        }
                    }
                    return semanticsHandler;
                }

            case 14:
                {
                    PlayerScreenState playerScreenState2 = (PlayerScreenState) obj;
                    KProperty[] d_2VarArr = screens.ListFragment.PROPERTIES;
                    screens.ListFragment d_22 = (screens.ListFragment) paymentProvider;
                    if (playerScreenState2 instanceof screens.ContentState) {
                        screens.ContentState contentState = (screens.ContentState) playerScreenState2;
                        if (contentState.content instanceof content.ListContent) {
                            KProperty v_23 = screens.ListFragment.PROPERTIES[0];
                            bindings.ListBinding b_22 = (bindings.ListBinding) d_22.bindingDelegate.getValue(d_22, v_23);
                            rate.app.component.Views.setup(b_22.list);
                            content.ListContent listContent = (content.ListContent) contentState.content;
                            String str2 = listContent.link;
                            View linkButton = b_22.linkButton;
                            // The link button is VISIBLE only with a link and GONE otherwise. The
                            // click listener is attached only when a link exists.
                            linkButton.setVisibility(str2 != null ? 0 : 8);
                            if (str2 != null) {
                                KProperty[] v_2VarArr2 = screens.ListFragment.PROPERTIES;
                                linkButton.setOnClickListener(new clicks.LinkClickListener(d_22, 4, str2));
                            }
                            Iterable iterable4 = listContent.items;
                            int n0 = CollectionsKt.collectionSizeOrDefault(iterable4, 10);
                            ArrayList arrayList6 = new ArrayList<>(n0);
                            // Each entry becomes a highlighted or regular row according to its
                            // flag, keeping the original item order.
                            for (items.ListEntry entry : (Iterable<items.ListEntry>) iterable4) {
                                arrayList6.add(entry.highlighted ? new rows.HighlightedRow(entry) : new rows.RegularRow(entry));
                            }
                            d_22.adapter.submit(arrayList6);
                        }
                    }
                    return semanticsHandler;
                }

            case 15:
                {
                    PlayerScreenState playerScreenState3 = (PlayerScreenState) obj;
                    KProperty[] v_2VarArr3 = screens.ButtonFragment.PROPERTIES;
                    screens.ButtonFragment e_23 = (screens.ButtonFragment) paymentProvider;
                    e_23.getClass();
                    // The click listener is attached only for button content. Other states leave
                    // the button as it was.
                    if (playerScreenState3 instanceof screens.ContentState && ((screens.ContentState) playerScreenState3).content instanceof content.ButtonContent) {
                        KProperty v4 = screens.ButtonFragment.PROPERTIES[0];
                        bindings.ButtonBinding c_23 = (bindings.ButtonBinding) e_23.bindingDelegate.getValue(e_23, v4);
                        screens.ScreenClickListener clickListener = new screens.ScreenClickListener(2, e_23);
                        c_23.button.setOnClickListener(clickListener);
                    }
                    return semanticsHandler;
                }

            case 16:
                {
                    // Turns tab selection changes into home-tab events by comparing the new id
                    // with lastSelectedId. Entering home from elsewhere posts TabEnteredEvent,
                    // selecting home again posts TabReselectedEvent, and leaving home posts
                    // TabLeftEvent. Moves between other tabs post nothing.
                    Long l = (Long) obj;
                    tabs.TabsViewModel k_22 = (tabs.TabsViewModel) paymentProvider;
                    long freeTier = k_22.homeTab.id;
                    events.EventBus eventBus = k_22.events;
                    // A null selection counts as not being on the home tab.
                    if (l == null || l.longValue() != freeTier) {
                        Long l2 = k_22.lastSelectedId;
                        if (l2 != null && l2.longValue() == freeTier) {
                            eventBus.post(tabs.TabLeftEvent.INSTANCE);
                        }
                    } else {
                        Long l3 = k_22.lastSelectedId;
                        if (l3 == null || l3.longValue() != freeTier) {
                            eventBus.post(tabs.TabEnteredEvent.INSTANCE);
                        } else {
                            eventBus.post(tabs.TabReselectedEvent.INSTANCE);
                        }
                    }
                    // The previous id must be read before this assignment. Moving it earlier would
                    // make every home selection look like a reselection.
                    k_22.lastSelectedId = l;
                    return semanticsHandler;
                }

            case 17:
                {
                    // Same computation as the lesson mapper. Task stats and bonus stats are
                    // concatenated, summed pairwise from (0, 0), and counted, with null lists
                    // treated as empty and an empty result giving null.
                    homework.HomeworkInput p_23 = (homework.HomeworkInput) obj;
                    homework.HomeworkMapper n = (homework.HomeworkMapper) paymentProvider;
                    ArrayList C2 = n.tasks();
                    Object taskPairs;
                    if (C2 != null) {
                        int n2 = CollectionsKt.collectionSizeOrDefault(C2, 10);
                        ArrayList arrayList7 = new ArrayList<>(n2);
                        taskPairs = arrayList7;
                        for (feature.TaskStat stat : (ArrayList<feature.TaskStat>) C2) {
                            Integer num6 = stat.primary;
                            Integer num7 = stat.secondary;
                            arrayList7.add(new lang.ValuePair(num6, num7));
                        }
                    } else {
                        taskPairs = null;
                    }
                    if (taskPairs == null) {
                        taskPairs = emptyList;
                    }
                    ArrayList B4 = n.bonuses();
                    ArrayList arrayList8;
                    if (B4 != null) {
                        int n2 = CollectionsKt.collectionSizeOrDefault(B4, 10);
                        arrayList8 = new ArrayList<>(n2);
                        for (feature.BonusStat stat : (ArrayList<feature.BonusStat>) B4) {
                            Integer num6 = stat.primary;
                            Integer num7 = stat.secondary;
                            arrayList8.add(new lang.ValuePair(num6, num7));
                        }
                    } else {
                        arrayList8 = null;
                    }
                    Object list3 = arrayList8 != null ? arrayList8 : emptyList;
                    ArrayList arrayList9 = collections.CollectionOperations.plus((Collection) taskPairs, (Iterable) list3);
                    if (!arrayList9.isEmpty()) {
                        int n2 = CollectionsKt.collectionSizeOrDefault(arrayList9, 10);
                        ArrayList arrayList10 = new ArrayList<>(n2);
                        for (lang.ValuePair w : (ArrayList<lang.ValuePair>) arrayList9) {
                            Object num6 = w.first;
                            Object num7 = w.second;
                            arrayList10.add(new lang.ValuePair(num6, num7));
                        }
                        Integer num8 = 0;
                        Integer num9 = 0;
                        lang.ValuePair p1 = new lang.ValuePair(num8, num9);
                        Iterator it17 = arrayList10.iterator();
                        Object totalSecond;
                        Object totalFirst;
                        while (true) {
                            boolean hasNext = it17.hasNext();
                            totalSecond = p1.second;
                            totalFirst = p1.first;
                            if (!hasNext) {
                                break;
                            }
                            lang.ValuePair iVar8 = (lang.ValuePair) it17.next();
                            int intValue5 = ((Number) totalFirst).intValue();
                            Integer num10 = ((Number) iVar8.first).intValue() + intValue5;
                            int intValue6 = ((Number) totalSecond).intValue();
                            Integer num11 = ((Number) iVar8.second).intValue() + intValue6;
                            p1 = new lang.ValuePair(num10, num11);
                        }
                        // The count passed to the quantity string is the number of combined
                        // entries, not either total.
                        int size = arrayList9.size();
                        Object[] formatArgs = {arrayList9.size()};
                        String hexString2 = n.resources.quantityString(2131886107, size, formatArgs);
                        String firstText = util.Formatting.format(((Number) totalFirst).intValue());
                        String secondText = util.Formatting.format(((Number) totalSecond).intValue());
                        return new feature.StatsSummary(firstText, secondText, hexString2);
                    }
                    return rolesTabHandler;
                }

            case 18:
                {
                    // Same draining as case 1. A null queue is ignored and each event is removed
                    // before it is handled.
                    Queue queue2 = (Queue) obj;
                    while (queue2 != null && !queue2.isEmpty()) {
                        UiEvent event = (UiEvent) queue2.remove();
                        ((CaldaLiaFragment) paymentProvider).handleNavigationEvent(event);
                    }
                    return semanticsHandler;
                }

            case 19:
                {
                    // Null elements are rejected before they reach the set.
                    Intrinsics.checkNotNull(obj);
                    ((kotlin.reflect.jvm.internal.impl.utils.SmartSet) paymentProvider).add(obj);
                    return semanticsHandler;
                }

            case 20:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor moduleDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) obj;
                    Intrinsics.checkNotNullParameter(moduleDescriptor, "it");
                    // The primitive type is looked up in the built-ins of whichever module is
                    // passed in.
                    return moduleDescriptor.getBuiltIns().getPrimitiveKotlinType((kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType) paymentProvider);
                }

            case 21:
                Intrinsics.checkNotNullParameter((kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) obj, "it");
                // The same captured type is returned for every module.
                return (KotlinType) paymentProvider;

            case 22:
                {
                    Set set = (Set) obj;
                    badges.BadgeTabs a_23 = (badges.BadgeTabs) paymentProvider;
                    a_23.getClass();
                    Intrinsics.checkNotNullParameter(set, "positionsTabWithBadge");
                    // The set is stored before refresh, so the refresh always sees the new badge
                    // positions.
                    a_23.badgePositions = set;
                    a_23.refresh();
                    return semanticsHandler;
                }

            case 23:
                {
                    loading.LoadState d_23 = (loading.LoadState) obj;
                    KProperty[] v_2VarArr4 = marathon.LeaderboardFragment.PROPERTIES;
                    marathon.LeaderboardFragment a_22 = (marathon.LeaderboardFragment) paymentProvider;
                    List obj3;
                    // Loading shows a single layout item, an error shows one error item with a
                    // retry action, and success shows the built items. Any other state throws
                    // IllegalStateException.
                    if (render.LoadStates.isLoading(d_23)) {
                        obj3 = lists.Lists.of(new cells.LayoutItem(2131558754, null, 6));
                    } else if (d_23 instanceof loading.LoadError) {
                        loading.LoadError b_23 = (loading.LoadError) d_23;
                        marathon.LeaderboardViewModel b_24 = a_22.viewModel;
                        // viewModel must be initialised before an error is rendered, or this
                        // throws.
                        if (b_24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        leaderboard.RetryAction onBannerClick = new leaderboard.RetryAction(0, b_24, marathon.LeaderboardViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 5);
                        errorcells.ErrorModel errorModel = AbstractEncoder.errorModel(b_23.error, onBannerClick);
                        obj3 = lists.Lists.of(new errorcells.ErrorItem(errorModel));
                    } else {
                        if (!(d_23 instanceof loading.LoadSuccess)) {
                            throw new IllegalStateException("Unknown marathon leaderboard state");
                        }
                        obj3 = a_22.buildItems((List) ((loading.LoadSuccess) d_23).data);
                    }
                    a_22.adapter.submit((Collection) obj3);
                    return semanticsHandler;
                }

            case 24:
                {
                    // Drains the queue in order. A null queue does nothing.
                    Queue queue3 = (Queue) obj;
                    while (queue3 != null && !queue3.isEmpty()) {
                        UiEvent event2 = (UiEvent) queue3.remove();
                        ((LikeFragment) paymentProvider).handleNavigationEvent(event2);
                    }
                    return semanticsHandler;
                }

            case 25:
                {
                    // Drains the queue in order, passing each removed event to handleEvent.
                    Queue queue4 = (Queue) obj;
                    while (queue4 != null && !queue4.isEmpty()) {
                        UiEvent event3 = (UiEvent) queue4.remove();
                        ((LevelUnsupportedBottomSheet) paymentProvider).handleEvent(event3);
                    }
                    return semanticsHandler;
                }

            case 26:
                {
                    PaymentControlState control = (PaymentControlState) obj;
                    Intrinsics.checkNotNull(control);
                    ((payment.PaymentController) paymentProvider).getClass();
                    // An action is produced only once loading succeeded; any other load state
                    // yields null.
                    if (control.loadState instanceof loading.LoadSuccess) {
                        payments.PaymentInfo iVar9 = control.info;
                        feature.PaymentKind paymentKind;
                        if (iVar9 != null) {
                            paymentKind = iVar9.kind;
                        } else {
                            paymentKind = null;
                        }
                        int i2;
                        // A missing payment info or kind maps to -1 and yields null. The switch
                        // map decides between the store action and the link action, and any other
                        // value also yields null.
                        if (paymentKind == null) {
                            i2 = -1;
                        } else {
                            i2 = bottomsheet.events.PaymentMethodSwitchMap.$SwitchMap$feature$PaymentKind[paymentKind.ordinal()];
                        }
                        if (i2 != 1) {
                            if (i2 == 2) {
                                // Reaching this branch implies the kind was read from iVar9, so
                                // iVar9 is non-null here.
                                String url = iVar9.details.url;
                                rolesTabHandler = new payments.OpenLinkAction(url);
                            }
                        } else {
                            rolesTabHandler = payments.OpenStoreAction.INSTANCE;
                        }
                    }
                    return rolesTabHandler;
                }

            case 27:
                {
                    // Drains the queue in order. A null queue does nothing.
                    Queue queue5 = (Queue) obj;
                    while (queue5 != null && !queue5.isEmpty()) {
                        UiEvent event4 = (UiEvent) queue5.remove();
                        ((ShareProblemFragment) paymentProvider).handleNavigationEvent(event4);
                    }
                    return semanticsHandler;
                }

            case 28:
                {
                    names.QualifiedName fqName = (names.QualifiedName) obj;
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    packages.PackageProvider a_3 = (packages.PackageProvider) paymentProvider;
                    // A missing package yields null. A found fragment is initialised with
                    // components before it is returned.
                    deserialized.DeserializedPackageFragment arg2 = a_3.findPackage(fqName);
                    if (arg2 != null) {
                        deserialization.DeserializationComponents i10 = a_3.components;
                        // components must be assigned before any package is looked up, otherwise
                        // this throws.
                        if (i10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("components");
                            throw null;
                        }
                        arg2.initialize(i10);
                        rolesTabHandler = arg2;
                    }
                    return rolesTabHandler;
                }

            default:
                {
                    // The key is resolved in three stages. Each registered class factory is tried
                    // in order, and the first non-null result wins. Failing that, classes in
                    // SKIPPED_CLASSES yield null. Otherwise the class is built from its class
                    // data. Null is returned whenever no data, no package fragment or no declaring
                    // outer class can be found.
                    deserialization.ClassKey key2 = (deserialization.ClassKey) obj;
                    Intrinsics.checkNotNullParameter(key2, "key");
                    // Classes are looked up afresh on every call. Any caching of results depends
                    // on how this function is wrapped.
                    deserialization.ClassDeserializer deserializer = (deserialization.ClassDeserializer) paymentProvider;
                    deserializer.getClass();
                    deserialization.DeserializationComponents iVar10 = deserializer.components;
                    // The do/while walks every factory before falling back to deserialization, so
                    // a factory that can build the class always takes precedence over metadata.
                    Iterator it18 = iVar10.classFactories.iterator();
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor created;
                    do {
                        boolean hasNext = it18.hasNext();
                        names.ClassIdentifier b_25 = key2.classId;
                        if (!hasNext) {
                            if (!deserialization.ClassDeserializer.SKIPPED_CLASSES.contains(b_25)) {
                                deserialization.ClassData data = key2.classData;
                                // Class data carried on the key is used as is. The finder is only
                                // consulted when the key has none, and a miss there ends the
                                // lookup with null.
                                if (data == null) {
                                    data = iVar10.classDataFinder.findClassData(b_25);
                                    if (data == null) {
                                        return rolesTabHandler;
                                    }
                                }
                                names.ClassIdentifier classId6 = b_25.outerClassId();
                                metadata.BinaryVersion binaryVersion = data.metadataVersion;
                                metadata.NameResolver nameResolver = data.nameResolver;
                                proto.ProtoClass b_26 = data.classProto;
                                deserializationcontext.DeserializationContext classContext;
                                // A null outer class id means a top-level class. Its context comes
                                // from a package fragment. A nested class instead reuses the
                                // context of its outer class.
                                if (classId6 == null) {
                                    names.QualifiedName a_4 = b_25.packageName;
                                    Iterator fragments = descriptors.PackageFragments.find(iVar10.packageFragmentProvider, a_4).iterator();
                                    Object obj4;
                                    deserialized.DeserializedPackageFragment c_24;
                                    names.SimpleName b_28;
                                    // first fragment that is not deserialized or that declares the class
                                    do {
                                        // No matching fragment leaves obj4 null, which returns
                                        // null below rather than creating a class without an
                                        // owner.
                                        if (!fragments.hasNext()) {
                                            obj4 = null;
                                            break;
                                        }
                                        obj4 = fragments.next();
                                        PackageFragmentDescriptor e_32 = (PackageFragmentDescriptor) obj4;
                                        // A fragment that is not a DeserializedPackageFragment is
                                        // accepted at once without checking class names. A
                                        // deserialized fragment is accepted only if its member
                                        // scope lists the short class name.
                                        if (!(e_32 instanceof deserialized.DeserializedPackageFragment)) {
                                            break;
                                        }
                                        c_24 = (deserialized.DeserializedPackageFragment) e_32;
                                        b_28 = b_25.shortClassName();
                                        c_24.getClass();
                                    } while (!((deserializedclass.PackageMemberScope) c_24.getMemberScope()).getClassNames().contains(b_28));
                                    PackageFragmentDescriptor e_25 = (PackageFragmentDescriptor) obj4;
                                    if (e_25 == null) {
                                        return rolesTabHandler;
                                    }
                                    ProtoBuf.TypeTable x_2PA = b_26.typeTable;
                                    Intrinsics.checkNotNullExpressionValue(x_2PA, "getTypeTable(...)");
                                    descriptors2.TypeTable a_5 = new descriptors2.TypeTable(x_2PA);
                                    ProtoBuf.VersionRequirementTable e0 = b_26.versionRequirementTable;
                                    Intrinsics.checkNotNullExpressionValue(e0, "getVersionRequirementTable(...)");
                                    metadata.VersionRequirements g;
                                    // An empty requirement table maps to the shared EMPTY
                                    // instance. Any other table gets a fresh VersionRequirements.
                                    if (e0.requirements.size() == 0) {
                                        g = metadata.VersionRequirements.EMPTY;
                                    } else {
                                        Intrinsics.checkNotNullExpressionValue(e0.requirements, "getRequirementList(...)");
                                        g = new metadata.VersionRequirements();
                                    }
                                    classContext = deserializer.components.createContext(e_25, nameResolver, a_5, g, binaryVersion, null);
                                } else {
                                    // The outer class is deserialized through the same
                                    // deserializer first. For a class nested two levels deep this
                                    // recurses twice before the innermost context exists.
                                    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor e_24 = deserializer.deserialize(classId6, null);
                                    deserializedclass.DeserializedClass g_2Var;
                                    // Only a DeserializedClass carries the context needed below.
                                    // Any other descriptor, or null, ends the lookup with null.
                                    if (e_24 instanceof deserializedclass.DeserializedClass) {
                                        g_2Var = (deserializedclass.DeserializedClass) e_24;
                                    } else {
                                        g_2Var = null;
                                    }
                                    if (g_2Var == null) {
                                        return rolesTabHandler;
                                    }
                                    names.SimpleName b_27 = b_25.shortClassName();
                                    // The outer class must declare the short name. Otherwise the
                                    // nested id points at a class that does not exist, and null is
                                    // returned.
                                    if (!g_2Var.getMemberScope().getClassNames().contains(b_27)) {
                                        return rolesTabHandler;
                                    }
                                    classContext = g_2Var.context;
                                }
                                SourceElement source = data.source;
                                rolesTabHandler = new deserializedclass.DeserializedClass(classContext, b_26, nameResolver, binaryVersion, source);
                            }
                            return rolesTabHandler;
                        }
                        created = ((classfactories.ClassFactory) it18.next()).createClass(b_25);
                    } while (created == null);
                    rolesTabHandler = created;
                    return rolesTabHandler;
                }
        }
    }
}
