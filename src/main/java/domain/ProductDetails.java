/*
 * Immutable description of one product for display: text fields, image URLs, a current and an
 * original price, three flags, badge texts, and nested records for shipping and for additional
 * information. InfoItem, the third nested record, supplies the label and value pairs listed inside
 * the additional information. Each of the four classes checks its required references on
 * construction and leaves the rest nullable. Each also implements equality, hashing and a text
 * form over all of its fields, and nested values are compared through their own equals. Nothing is
 * computed from the fields; for example, the discount flag is stored as given, not derived from
 * the two prices.
 */
package domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails {
	private final String title;
	private final String subtitle;
	private final String packageSize;
	private final List<String> imageUrls;
	/**
	 * The price, originalPrice and hasDiscount values are independent of each other. No relation
	 * among them is checked here, so keeping them consistent is the caller's job.
	 */
	private final double price;
	private final double originalPrice;
	private final boolean hasDiscount;
	private final boolean isAlcoholic;
	private final boolean isReturnable;
	private final List<String> badges;
	private final ShippingInfo shippingInformation;
	private final AdditionalInfo additionalInformation;

	/**
	 * Subtitle is the only reference argument left unchecked, so it alone may be null. A null in
	 * any of the other five references throws before any field is assigned.
	 */
	public ProductDetails(String title, String subtitle, String packageSize, List<String> imageUrls, double price, double originalPrice,
						  boolean hasDiscount, boolean isAlcoholic, boolean isReturnable, List<String> badges,
						  ShippingInfo shippingInformation, AdditionalInfo additionalInformation) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(packageSize, "packageSize");
		Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
		Intrinsics.checkNotNullParameter(badges, "badges");
		Intrinsics.checkNotNullParameter(shippingInformation, "shippingInformation");
		Intrinsics.checkNotNullParameter(additionalInformation, "additionalInformation");
		this.title = title;
		this.subtitle = subtitle;
		this.packageSize = packageSize;
		this.imageUrls = imageUrls;
		this.price = price;
		this.originalPrice = originalPrice;
		this.hasDiscount = hasDiscount;
		this.isAlcoholic = isAlcoholic;
		this.isReturnable = isReturnable;
		this.badges = badges;
		this.shippingInformation = shippingInformation;
		this.additionalInformation = additionalInformation;
	}

	public AdditionalInfo getAdditionalInformation() {
		return this.additionalInformation;
	}

	public List<String> getBadges() {
		return this.badges;
	}

	public boolean getHasDiscount() {
		return this.hasDiscount;
	}

	public List<String> getImageUrls() {
		return this.imageUrls;
	}

	public double getOriginalPrice() {
		return this.originalPrice;
	}

	public String getPackageSize() {
		return this.packageSize;
	}

	public double getPrice() {
		return this.price;
	}

	public ShippingInfo getShippingInformation() {
		return this.shippingInformation;
	}

	public String getSubtitle() {
		return this.subtitle;
	}

	public String getTitle() {
		return this.title;
	}

	public boolean isAlcoholic() {
		return this.isAlcoholic;
	}

	public boolean isReturnable() {
		return this.isReturnable;
	}

	/**
	 * Prices use Double.compare instead of ==. This makes two NaN prices count as equal, while 0.0
	 * and -0.0 count as different. Double.hashCode in hashCode follows the same rule, which keeps
	 * the two methods consistent.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductDetails)) {
			return false;
		} else {
			ProductDetails that = (ProductDetails)other;
			if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.packageSize, that.packageSize)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imageUrls, that.imageUrls)) {
				return false;
			} else if (Double.compare(this.price, that.price) != 0) {
				return false;
			} else if (Double.compare(this.originalPrice, that.originalPrice) != 0) {
				return false;
			} else if (this.hasDiscount != that.hasDiscount) {
				return false;
			} else if (this.isAlcoholic != that.isAlcoholic) {
				return false;
			} else if (this.isReturnable != that.isReturnable) {
				return false;
			} else if (!Intrinsics.areEqual(this.badges, that.badges)) {
				return false;
			} else if (!Intrinsics.areEqual(this.shippingInformation, that.shippingInformation)) {
				return false;
			} else
				return Intrinsics.areEqual(this.additionalInformation, that.additionalInformation);
		}
	}

	/**
	 * Only subtitle needs a null branch, and it hashes as 0 when absent. Booleans add 1 or 0. Four
	 * more multiplications follow the isAlcoholic step, so two products that differ only in that
	 * flag have hashes 31^4 = 923521 apart, wrapping in int arithmetic.
	 */
	public int hashCode() {
		var result = this.title.hashCode();
		result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
		result = result * 31 + this.packageSize.hashCode();
		result = result * 31 + this.imageUrls.hashCode();
		result = result * 31 + Double.hashCode(this.price);
		result = result * 31 + Double.hashCode(this.originalPrice);
		result = result * 31 + (this.hasDiscount ? 1 : 0);
		result = result * 31 + (this.isAlcoholic ? 1 : 0);
		result = result * 31 + (this.isReturnable ? 1 : 0);
		result = result * 31 + this.badges.hashCode();
		result = result * 31 + this.shippingInformation.hashCode();
		result = result * 31 + this.additionalInformation.hashCode();
		return result;
	}

	/**
	 * The label printed is DomainProductDetails. The nested records print through their own
	 * toString.
	 */
	public String toString() {
		return "DomainProductDetails(title=" + this.title + ", subtitle=" + this.subtitle + ", packageSize=" + this.packageSize + ", imageUrls=" + this.imageUrls + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", hasDiscount=" + this.hasDiscount + ", isAlcoholic=" + this.isAlcoholic + ", isReturnable=" + this.isReturnable + ", badges=" + this.badges + ", shippingInformation=" + this.shippingInformation + ", additionalInformation=" + this.additionalInformation + ")";
	}

	/**
	 * Holds the longer product text: a required description, a required list of label and value
	 * items, and two optional groups of title, description and image. One group is named for the
	 * liquid alone and one for the liquid with its bottle, and any of those six strings may be
	 * null.
	 */
	public static final class AdditionalInfo {
		private final String description;
		private final List<InfoItem> information;
		private final String onlyLiquidTitle;
		private final String onlyLiquidDescription;
		private final String onlyLiquidImage;
		private final String liquidAndBottleTitle;
		private final String liquidAndBottleDescription;
		private final String liquidAndBottleImage;

		/**
		 * Only description and information are checked for null. The six group strings are stored
		 * as given.
		 */
		public AdditionalInfo(String description, List<InfoItem> information, String onlyLiquidTitle, String onlyLiquidDescription,
							  String onlyLiquidImage, String liquidAndBottleTitle, String liquidAndBottleDescription, String liquidAndBottleImage) {
			Intrinsics.checkNotNullParameter(description, "description");
			Intrinsics.checkNotNullParameter(information, "information");
			this.description = description;
			this.information = information;
			this.onlyLiquidTitle = onlyLiquidTitle;
			this.onlyLiquidDescription = onlyLiquidDescription;
			this.onlyLiquidImage = onlyLiquidImage;
			this.liquidAndBottleTitle = liquidAndBottleTitle;
			this.liquidAndBottleDescription = liquidAndBottleDescription;
			this.liquidAndBottleImage = liquidAndBottleImage;
		}

		public String getDescription() {
			return this.description;
		}

		public List<InfoItem> getInformation() {
			return this.information;
		}

		public String getLiquidAndBottleDescription() {
			return this.liquidAndBottleDescription;
		}

		public String getLiquidAndBottleImage() {
			return this.liquidAndBottleImage;
		}

		public String getLiquidAndBottleTitle() {
			return this.liquidAndBottleTitle;
		}

		/**
		 * Compares all eight fields null-safely in declaration order. Two nulls are equal, but a
		 * null and an empty string are different values.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof AdditionalInfo)) {
				return false;
			} else {
				AdditionalInfo that = (AdditionalInfo)other;
				if (!Intrinsics.areEqual(this.description, that.description)) {
					return false;
				} else if (!Intrinsics.areEqual(this.information, that.information)) {
					return false;
				} else if (!Intrinsics.areEqual(this.onlyLiquidTitle, that.onlyLiquidTitle)) {
					return false;
				} else if (!Intrinsics.areEqual(this.onlyLiquidDescription, that.onlyLiquidDescription)) {
					return false;
				} else if (!Intrinsics.areEqual(this.onlyLiquidImage, that.onlyLiquidImage)) {
					return false;
				} else if (!Intrinsics.areEqual(this.liquidAndBottleTitle, that.liquidAndBottleTitle)) {
					return false;
				} else if (!Intrinsics.areEqual(this.liquidAndBottleDescription, that.liquidAndBottleDescription)) {
					return false;
				} else
					return Intrinsics.areEqual(this.liquidAndBottleImage, that.liquidAndBottleImage);
			}
		}

		public String getOnlyLiquidDescription() {
			return this.onlyLiquidDescription;
		}

		public String getOnlyLiquidImage() {
			return this.onlyLiquidImage;
		}

		public String getOnlyLiquidTitle() {
			return this.onlyLiquidTitle;
		}

		/**
		 * Each optional string adds 0 when null. This matches equals, which treats two nulls as
		 * equal, so equal objects still hash equally.
		 */
		public int hashCode() {
			var result = this.description.hashCode();
			result = result * 31 + this.information.hashCode();
			result = result * 31 + (this.onlyLiquidTitle == null ? 0 : this.onlyLiquidTitle.hashCode());
			result = result * 31 + (this.onlyLiquidDescription == null ? 0 : this.onlyLiquidDescription.hashCode());
			result = result * 31 + (this.onlyLiquidImage == null ? 0 : this.onlyLiquidImage.hashCode());
			result = result * 31 + (this.liquidAndBottleTitle == null ? 0 : this.liquidAndBottleTitle.hashCode());
			result = result * 31 + (this.liquidAndBottleDescription == null ? 0 : this.liquidAndBottleDescription.hashCode());
			result = result * 31 + (this.liquidAndBottleImage == null ? 0 : this.liquidAndBottleImage.hashCode());
			return result;
		}

		public String toString() {
			return "AdditionalInfo(description=" + this.description + ", information=" + this.information + ", onlyLiquidTitle=" + this.onlyLiquidTitle + ", onlyLiquidDescription=" + this.onlyLiquidDescription + ", onlyLiquidImage=" + this.onlyLiquidImage + ", liquidAndBottleTitle=" + this.liquidAndBottleTitle + ", liquidAndBottleDescription=" + this.liquidAndBottleDescription + ", liquidAndBottleImage=" + this.liquidAndBottleImage + ")";
		}
	}

	/**
	 * A single label and value pair, and both strings are required.
	 */
	public static final class InfoItem {
		private final String label;
		private final String value;

		public InfoItem(String label, String value) {
			Intrinsics.checkNotNullParameter(label, "label");
			Intrinsics.checkNotNullParameter(value, "value");
			this.label = label;
			this.value = value;
		}

		public String getLabel() {
			return this.label;
		}

		public String getValue() {
			return this.value;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof InfoItem)) {
				return false;
			} else {
				InfoItem that = (InfoItem)other;
				if (!Intrinsics.areEqual(this.label, that.label)) {
					return false;
				} else
					return Intrinsics.areEqual(this.value, that.value);
			}
		}

		/**
		 * For label "a" and value "b", this gives 97 * 31 + 98 = 3105. Swapping the two gives 98 *
		 * 31 + 97 = 3135, so field order affects the hash.
		 */
		public int hashCode() {
			var result = this.label.hashCode();
			result = result * 31 + this.value.hashCode();
			return result;
		}

		public String toString() {
			return "InfoItem(label=" + this.label + ", value=" + this.value + ")";
		}
	}

	/**
	 * Shipping details: a required delivery date kept as text with no parsing here, and a flag for
	 * showing an ID warning.
	 */
	public static final class ShippingInfo {
		private final String deliveryDate;
		private final boolean showIdWarning;

		public ShippingInfo(String deliveryDate, boolean showIdWarning) {
			Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
			this.deliveryDate = deliveryDate;
			this.showIdWarning = showIdWarning;
		}

		public String getDeliveryDate() {
			return this.deliveryDate;
		}

		public boolean getShowIdWarning() {
			return this.showIdWarning;
		}

		/**
		 * Date strings are compared exactly, so the same date written in two formats is unequal.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ShippingInfo)) {
				return false;
			} else {
				ShippingInfo that = (ShippingInfo)other;
				if (!Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)) {
					return false;
				} else
					return this.showIdWarning == that.showIdWarning;
			}
		}

		/**
		 * With deliveryDate "a" and the flag set, the hash is 97 * 31 + 1 = 3008. Clearing the
		 * flag gives 3007.
		 */
		public int hashCode() {
			var result = this.deliveryDate.hashCode();
			result = result * 31 + (this.showIdWarning ? 1 : 0);
			return result;
		}

		public String toString() {
			return "ShippingInfo(deliveryDate=" + this.deliveryDate + ", showIdWarning=" + this.showIdWarning + ")";
		}
	}
}
