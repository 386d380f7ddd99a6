/*
 * Builds a customer-update payload from a CdsUser's names, email and phone number.
 */
package mapper

import app.domain.CdsUser
import coke.android.data.entities.DataCdsUserUpdate
import transform.Transform

internal class UserUpdateMapper : Transform<CdsUser, DataCdsUserUpdate> {
    override fun apply(data: CdsUser): DataCdsUserUpdate {
        // The phone number has no field of its own here. It travels as the single custom attribute
        // coded "telephone".
        return DataCdsUserUpdate(
            DataCdsUserUpdate.DataCdsCustomer(
                firstname = data.firstname,
                lastname = data.lastname,
                email = data.email,
                custom_attributes = listOf(
                    DataCdsUserUpdate.DataCdsCustomAttributes(
                        attribute_code = "telephone",
                        value = data.phoneNumber
                    )
                )
            )
        )
    }

    companion object
}
