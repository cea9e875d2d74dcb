/*
 * Holds one subscription offer's id, names, three prices and image URL, with equals, hashCode and
 * toString covering all seven fields.
 */
package app.subscriptions;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import vk.i;
import vk.j;

public final class Subscription
{
    public final long id;
    public final String title;
    public final String internalName;
    public final int price;
    public final int basePrice;
    public final int pricePerMonth;
    public final String imageUrl;

    public Subscription(
        long id,
        String title,
        String internalName,
        int price,
        int basePrice,
        int pricePerMonth,
        String imageUrl
    ) {
        this.id = id;
        this.title = title;
        this.internalName = internalName;
        this.price = price;
        this.basePrice = basePrice;
        this.pricePerMonth = pricePerMonth;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Subscription))
        {
            return false;
        }

        Subscription that = (Subscription) o;

        // The long id is compared first, before the string fields that each need a call to j.a.
        if (id != that.id)
            return false;

        if (!j.a(title, that.title))
            return false;

        if (!j.a(internalName, that.internalName))
            return false;

        if (price != that.price)
            return false;

        if (basePrice != that.basePrice)
            return false;

        if (pricePerMonth != that.pricePerMonth)
            return false;

        return j.a(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order, starting from Long.hashCode(id) times 31; for id
        // 5 that start is 5 * 31 = 155, which the title and internalName steps then extend.
        int result = HashUtils.addStringHash(HashUtils.addStringHash(Long.hashCode(id) * 31, title, 31), internalName, 31);
        // Each price field goes to i.a together with the running result and 31, and the return
        // value becomes the new result.
        result = i.a(price, result, 31);
        result = i.a(basePrice, result, 31);
        result = i.a(pricePerMonth, result, 31);

        // imageUrl must be non-null, because its hashCode is called directly; equals, by contrast,
        // passes it to j.a.
        return imageUrl.hashCode() + result;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("Subscription(id=");

        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", internalName=");
        sb.append(internalName);
        sb.append(", price=");
        sb.append(price);
        sb.append(", basePrice=");
        sb.append(basePrice);
        sb.append(", pricePerMonth=");
        sb.append(pricePerMonth);
        sb.append(", imageUrl=");

        // The builder, which already ends in imageUrl=, is passed to e_2.p together with the URL
        // and the closing parenthesis.
        return e_2.p(sb, imageUrl, ")");
    }
}
