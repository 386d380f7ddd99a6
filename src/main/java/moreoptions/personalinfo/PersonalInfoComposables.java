/*
 * Holds one composable lambda, built when the class loads and wrapping
 * PersonalInfoPanelContent.INSTANCE; ScreenBodyContent reads it through getLambda_content as the
 * Card body, so every composition shares one instance.
 */
package moreoptions.personalinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalInfoComposables {
    public static final PersonalInfoComposables INSTANCE = new PersonalInfoComposables();
    public static Function2<Composer, Integer, Unit> lambda_content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1132552077, false, PersonalInfoPanelContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_content() {
        return lambda_content;
    }
}
