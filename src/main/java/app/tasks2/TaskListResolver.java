/*
 * Returns the current task list from a payment data source, and a remote feature flag decides
 * which value is read. With the flag on, it takes the main bundle values of the new user-products
 * result. With the flag off, it flattens the grouped bundles of the older user-products value.
 * Whenever the chosen value is absent, it returns the shared empty list.
 */
package app.tasks2;

import app.holder3.DataSourceFactory;
import app.products.Content;
import app.products.GroupedList;
import app.products.NewUserProductsResult;
import app.products.UserProducts;
import app.di8.SwitchingProvider;
import app.remote.flags.RemoteFlagKeys;
import app.util2.AppUtilsKt;
import kotlin.reflect.KProperty;

import bundle.MainBundles;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import paymentdata.PaymentDataSource;

public final class TaskListResolver
{
    public final SwitchingProvider preferences;
    public final DataSourceFactory stateHolder;
    /** The cart's product loading, from the same payment holder. */
    public final app.payment.loader.CartProductsRepository productsRepository;

    public TaskListResolver(final DataSourceFactory stateHolder, final SwitchingProvider preferences) {
        this.stateHolder = stateHolder;
        this.preferences = preferences;
        this.productsRepository = new app.payment.loader.CartProductsRepository(stateHolder);
    }

    public final List getTasks() {
        final DataSourceFactory stateHolder = this.stateHolder;
        final boolean newPayments = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments);
        final EmptyList emptyList = EmptyList.INSTANCE;
        // The holder's data source is cast to PaymentDataSource, so a holder with another source
        // type fails here.
        final PaymentDataSource dataSource = (PaymentDataSource) stateHolder.dataSource;
        List list = null;
        if (newPayments) {
            // The property at index 1 goes with newUserProducts, and index 0 goes with
            // userProducts below.
            final KProperty property = PaymentDataSource.PROPERTIES[1];
            final NewUserProductsResult result = (NewUserProductsResult) ((MutableStateFlow) dataSource.newUserProducts.getValue(dataSource, property)).getValue();
            if (result != null) {
                Content delivered;
                // Only a Content result yields tasks. Any other result type, or Content without
                // main bundles, falls through to the empty list.
                if (result instanceof Content) {
                    delivered = (Content) result;
                }
                else {
                    delivered = null;
                }
                if (delivered != null) {
                    final MainBundles mainBundles = delivered.mainBundles;
                    if (mainBundles != null) {
                        list = mainBundles.values;
                    }
                }
            }
            if (list != null) {
                return list;
            }
        }
        else {
            final KProperty property = PaymentDataSource.PROPERTIES[0];
            final UserProducts userProducts = (UserProducts) ((MutableStateFlow) dataSource.userProducts.getValue(dataSource, property)).getValue();
            if (userProducts != null) {
                final Iterable bundles = userProducts.bundles;
                final ArrayList items = new ArrayList();
                // Concatenates the groups' items in order, so groups holding 2 and 3 items give a
                // 5-item list. An empty bundle list gives an empty ArrayList, not the shared empty
                // list.
                for (final GroupedList group : (Iterable<GroupedList>) bundles) {
                    CollectionsKt.addAll(items, group.items);
                }
                list = items;
            }
            if (list != null) {
                return list;
            }
        }
        return emptyList;
    }
}
