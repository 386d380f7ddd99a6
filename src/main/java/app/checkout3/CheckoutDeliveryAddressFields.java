/*
 * Holds the seven text fields of a checkout delivery address form as an immutable value, with
 * null-checked construction, copying, value equality and a validity rule. The constructor and copy
 * both reject null arguments, and copyDefaults$default takes any argument whose mask bit is set
 * from an existing instance before delegating to copy. isValid pairs a contact check with an
 * address check that a FeatureToggles flag can switch off. equals, hashCode and toString each
 * cover all seven fields in declaration order.
 */
package app.checkout3;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.featuretoggle.FeatureToggles;

public final class CheckoutDeliveryAddressFields {
   private final String name;

   private final String lastName;

   private final String phoneNumber;

   private final String colony;

   private final String streetNumber;

   /**
    * isValid never reads streetInnerNumber or references, so either may be blank in a form that
    * passes.
    */
   private final String streetInnerNumber;

   private final String references;

   /**
    * Every argument must be non-null, but blank strings are accepted here and are judged only by
    * isValid.
    */
   public CheckoutDeliveryAddressFields(String name, String lastName, String phoneNumber, String colony, String streetNumber, String streetInnerNumber, String references) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(colony, "colony");
      Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
      Intrinsics.checkNotNullParameter(streetInnerNumber, "streetInnerNumber");
      Intrinsics.checkNotNullParameter(references, "references");
      this.name = name;
      this.lastName = lastName;
      this.phoneNumber = phoneNumber;
      this.colony = colony;
      this.streetNumber = streetNumber;
      this.streetInnerNumber = streetInnerNumber;
      this.references = references;
   }

   // Each set bit of mask keeps the current value of the matching argument.
   public static CheckoutDeliveryAddressFields copyDefaults$default(CheckoutDeliveryAddressFields fields, String name, String lastName, String phoneNumber, String colony, String streetNumber, String streetInnerNumber, String references, int mask, Object marker) {
      // Bits run 1, 2, 4, … 64 in parameter order; for example mask 5 (1 + 4) keeps name and
      // phoneNumber from fields and passes the other five arguments through, while mask 127 yields
      // a copy equal to fields.
      if ((mask & 1) != 0) {
         name = fields.name;
      }

      if ((mask & 2) != 0) {
         lastName = fields.lastName;
      }

      if ((mask & 4) != 0) {
         phoneNumber = fields.phoneNumber;
      }

      if ((mask & 8) != 0) {
         colony = fields.colony;
      }

      if ((mask & 16) != 0) {
         streetNumber = fields.streetNumber;
      }

      if ((mask & 32) != 0) {
         streetInnerNumber = fields.streetInnerNumber;
      }

      if ((mask & 64) != 0) {
         references = fields.references;
      }

      // copy repeats the null checks, so an argument whose mask bit is clear must already be
      // non-null or this throws.
      return fields.copy(name, lastName, phoneNumber, colony, streetNumber, streetInnerNumber, references);
   }

   public final CheckoutDeliveryAddressFields copy(String name, String lastName, String phoneNumber, String colony, String streetNumber, String streetInnerNumber, String references) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(colony, "colony");
      Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
      Intrinsics.checkNotNullParameter(streetInnerNumber, "streetInnerNumber");
      Intrinsics.checkNotNullParameter(references, "references");
      return new CheckoutDeliveryAddressFields(name, lastName, phoneNumber, colony, streetNumber, streetInnerNumber, references);
   }

   public final String getColony() {
      return this.colony;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * A reference to the same object returns true without comparing fields; otherwise fields are
    * compared in declaration order and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CheckoutDeliveryAddressFields)) {
            return false;
         }

         CheckoutDeliveryAddressFields that = (CheckoutDeliveryAddressFields)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.colony, that.colony)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.streetNumber, that.streetNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.streetInnerNumber, that.streetInnerNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.references, that.references)) {
            return false;
         }
      }

      return true;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getReferences() {
      return this.references;
   }

   public final String getStreetInnerNumber() {
      return this.streetInnerNumber;
   }

   public int hashCode() {
      // Folds the seven field hashes with multiplier 31 in the same order equals compares them, so
      // equal instances hash alike; int overflow simply wraps.
      return (((((this.name.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31 + this.colony.hashCode()) * 31 + this.streetNumber.hashCode()) * 31 + this.streetInnerNumber.hashCode()) * 31 + this.references.hashCode();
   }

   public final String getStreetNumber() {
      return this.streetNumber;
   }

   // Colony and street number are only required while the short address form is off.
   public final boolean isValid(FeatureToggles featureToggleRemoteConfig) {
      Intrinsics.checkNotNullParameter(featureToggleRemoteConfig, "featureToggleRemoteConfig");
      boolean contactFilled;
      // The phone must be exactly 10 characters, counted by length and not by digits; the blank
      // test still matters because ten spaces have length 10, and "555123456" fails with length 9.
      if (!StringsKt.isBlank(this.name) && !StringsKt.isBlank(this.lastName) && !StringsKt.isBlank(this.phoneNumber) && this.phoneNumber.length() == 10) {
         contactFilled = true;
      } else {
         contactFilled = false;
      }

      boolean valid;
      // With the flag on, the result is contactFilled alone, so colony "" still passes; with it
      // off, the same form returns false.
      if (featureToggleRemoteConfig.isFlagSEnabled()) {
         valid = contactFilled;
      } else if (contactFilled && !StringsKt.isBlank(this.colony) && !StringsKt.isBlank(this.streetNumber)) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   /**
    * Produces e.g. "CheckoutDeliveryAddressFields(name=A, lastName=B, …, references=C)" with every
    * value written in full, the phone number included.
    */
   public String toString() {
      String name = this.name;
      String lastName = this.lastName;
      String phoneNumber = this.phoneNumber;
      String colony = this.colony;
      String streetNumber = this.streetNumber;
      String streetInnerNumber = this.streetInnerNumber;
      String references = this.references;
      StringBuilder builder = new StringBuilder();
      builder.append("CheckoutDeliveryAddressFields(name=");
      builder.append(name);
      builder.append(", lastName=");
      builder.append(lastName);
      builder.append(", phoneNumber=");
      builder.append(phoneNumber);
      builder.append(", colony=");
      builder.append(colony);
      builder.append(", streetNumber=");
      builder.append(streetNumber);
      builder.append(", streetInnerNumber=");
      builder.append(streetInnerNumber);
      builder.append(", references=");
      builder.append(references);
      builder.append(")");
      return builder.toString();
   }
}
