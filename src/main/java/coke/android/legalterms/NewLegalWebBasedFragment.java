/*
 * Shows a legal document in a Compose view hosted by a fragment. The document type name is read
 * lazily from the fragment arguments on first use and defaults to the terms document's path.
 * onViewCreated sets the compose content, which hands that name and a back action to the legal
 * information screen. The back action calls refresh, which pops this fragment off the navigation
 * back stack.
 */
package coke.android.legalterms;

import android.os.Bundle;
import android.view.View;

import base.BaseFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.domain.enums.LegalDocumentType;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.legalinfo.LegalInformationScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NewLegalWebBasedFragment extends BaseFragment {
   /**
    * Computed on its first read, which happens while the content composes, and then kept for the
    * fragment's lifetime.
    */
   private final Lazy legalTypeName$delegate = LazyKt.lazy(new LegalTypeNameInitializer());

   // Reads the legal type name from the arguments, falling back to the terms type
   private final class LegalTypeNameInitializer extends Lambda<String> implements Function0<String> {
      LegalTypeNameInitializer() {
         super(0);
      }

      @Override
      public final String invoke() {
         Bundle arguments = NewLegalWebBasedFragment.this.getArguments();
         String typeName;
         // A missing arguments Bundle and a missing key both fall back to the terms document's
         // path.
         if (arguments == null || (typeName = arguments.getString("legal_type_name")) == null) {
            typeName = LegalDocumentType.TERM.getPath();
         }
         Intrinsics.checkNotNullExpressionValue(typeName, "arguments?.getString(Con\u2026egalWebType.TERM.typeName");
         return typeName;
      }
   }

   private final String getLegalTypeName() {
      return (String)this.legalTypeName$delegate.getValue();
   }

   private final void setupViews() {
      final class ContentLambda extends Lambda implements Function2 {
         ContentLambda() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            // When the changed flags show no new input and the composer is skipping, the earlier
            // output is kept and the body does not run again.
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(244193404, $changed, -1, "coke.android.legalterms.NewLegalWebBasedFragment.setupViews.<anonymous> (NewLegalWebBasedFragment.kt:21)");
               }

               // Gives the screen the document type name and a back action bound to this fragment.
               // A new action object is made on every run of this body.
               LegalInformationScreenKt.LegalInformationScreen(new RefreshAction(NewLegalWebBasedFragment.this), NewLegalWebBasedFragment.this.getLegalTypeName(), null, $composer, 0, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }
         }
      }
      // The content can only be set once the view and binding exist, which is why setupViews is
      // called from onViewCreated.
      this.getBinding().getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(244193404, true, new ContentLambda()));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupViews();
   }

   /** The screen's back action: leaves the document. */
   public final void refresh() {
      // Returns to whatever screen opened this one. If nothing is left to pop, popBackStack
      // returns false and nothing happens.
      NavHostFragment.findNavController(this).popBackStack();
   }
}
