/*
 * Holds one purchasable item's id, title, description, two prices and image link as an immutable
 * value. Equality and hashing both take all six fields into account, so equal items produce the
 * same hash.
 */
package app.consumable;

import hashing.HashUtils;

import vk.i;
import vk.j;

public final class Consumable {

	public final long itemId;

	public final String title;

	public final String description;

	public final int price;

	public final int basePrice;

	public final String imageUrl;

	public Consumable(
		long itemId,
		String title,
		String description,
		int price,
		int basePrice,
		String imageUrl
	) {
		this.itemId = itemId;
		this.title = title;
		this.description = description;
		this.price = price;
		this.basePrice = basePrice;
		this.imageUrl = imageUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Consumable)) return false;
		Consumable that = (Consumable) o;
		if (itemId != that.itemId) return false;
		if (!j.a(title, that.title)) return false;
		if (!j.a(description, that.description)) return false;
		if (price != that.price) return false;
		if (basePrice != that.basePrice) return false;
		if (!j.a(imageUrl, that.imageUrl)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the id's hash and folds in the title, description and both prices in
		// declaration order. The image link's hash is added last; because imageUrl.hashCode() is
		// called directly, a null imageUrl throws NullPointerException here.
		int result = Long.hashCode(itemId);
		result = HashUtils.combine(result * 31, title, 31);
		result = HashUtils.combine(result, description, 31);
		result = i.a(price, result, 31);
		result = i.a(basePrice, result, 31);
		return imageUrl.hashCode() + result;
	}

	@Override
	public String toString() {
		// The text labels itemId as id rather than itemId.
		return "Consumable(" + "id=" + itemId + ", title=" + title + ", description=" + description + ", price=" + price + ", basePrice=" + basePrice + ", imageUrl=" + imageUrl + ")";
	}

}
