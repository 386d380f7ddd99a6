/*
 * Compose image composables that load an image with Coil, with an optional circle crop, a
 * placeholder and a color filter. RemoteImage takes an int image value and RemoteImageFromUrl
 * takes a URL string. Both fill omitted arguments from a defaults bitmask, compute per-argument
 * change flags, skip when nothing changed, and otherwise hand off to the private
 * RemoteImageLoader. The loader shows a static icon in inspection mode and otherwise builds an
 * ImageRequest for AsyncImage. Each function registers a restart lambda so Compose can re-run it
 * with the same arguments.
 */
package app.ui.image;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import androidx.compose.material.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import coil.transition.CrossfadeTransition;

import resources.Drawables;

import kotlinx.coroutines.Dispatchers;
import app.ui.compose.ComposeJava;

public final class RemoteImageKt {
  /**
   * i holds a force bit at bit 0 and a three-bit change slot per argument starting at bit 1.
   * defaults holds one bit per argument in order (1 modifier, 2 context, 4 image, 8 placeholder,
   * 16 shape, 32 str, 64 colorFilter), set when the caller omitted it.
   */
  public static final void RemoteImage(
      Modifier modifier,
      Context context,
      int image,
      int placeholder,
      ImageShape shape,
      String str,
      ColorFilter colorFilter,
      Composer composer,
      int i,
      int defaults) {
    int dirty = i;
    Composer composerR = composer.startRestartGroup(-951374387);
    // Slot 0 (mask 14) belongs to modifier. It is set to 6 when defaulted, or to 4 if the composer
    // sees a new value and 2 if not; a slot the caller already filled is kept.
    int modifierDefault = defaults & 1;
    if (modifierDefault != 0) {
      dirty = i | 6;
    } else if ((i & 14) == 0) {
      dirty = i | (composerR.changed(modifier) ? 4 : 2);
    }
    // Context is never compared with changed(). An omitted context only adds the 16 bit, and a
    // supplied one leaves its slot empty, which is why the skip test below also requires
    // contextDefault == 2.
    int contextDefault = defaults & 2;
    if (contextDefault != 0) {
      dirty |= 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((i & 896) == 0) {
      dirty |= composerR.changed(image) ? 256 : 128;
    }
    // The placeholder slot reads as unchanged (1024) both when it is defaulted and when the value
    // matches; it reads 2048 only when a supplied value differs.
    if ((i & 7168) == 0) {
      int placeholderFlag;
      if ((defaults & 8) != 0 || !composerR.changed(placeholder)) {
        placeholderFlag = 1024;
      } else {
        placeholderFlag = 2048;
      }
      dirty |= placeholderFlag;
    }
    int shapeDefault = defaults & 16;
    if (shapeDefault != 0) {
      dirty |= 24576;
    } else if ((i & 57344) == 0) {
      dirty |= composerR.changed(shape) ? 16384 : 8192;
    }
    int strDefault = defaults & 32;
    if (strDefault != 0) {
      dirty |= 196608;
    } else if ((458752 & i) == 0) {
      dirty |= composerR.changed(str) ? 131072 : 65536;
    }
    int colorFilterDefault = defaults & 64;
    if (colorFilterDefault != 0) {
      dirty |= 1572864;
    } else if ((3670016 & i) == 0) {
      dirty |= composerR.changed(colorFilter) ? 1048576 : 524288;
    }
    // The call skips only when context was omitted and every masked slot reads unchanged. Example:
    // with defaults = 2 and all other arguments unchanged, dirty = 2+16+128+1024+8192+65536+524288
    // = 599186, which survives mask 2995931 intact.
    if (contextDefault == 2 && (dirty & 2995931) == 599186 && composerR.getSkipping()) {
      composerR.skipToGroupEnd();
    } else {
      composerR.startDefaults();
      // Bit 0 marks a restart with valid defaults. The restart lambda passes back arguments that
      // were already resolved, so the defaults group is skipped and they are used as is. The
      // context and placeholder slots are still cleared (-113 is ~112, -7169 is ~7168).
      if ((i & 1) != 0 && !composerR.getDefaultsInvalid()) {
        composerR.skipToGroupEnd();
        if (contextDefault != 0) {
          dirty &= -113;
        }
        if ((defaults & 8) != 0) {
          dirty &= -7169;
        }
      } else {
        if (modifierDefault != 0) {
          modifier = Modifier.Companion;
        }
        if (contextDefault != 0) {
          // An omitted context is read from LocalContext, so the request uses the composition's
          // Android context.
          context = (Context) composerR.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          dirty &= -113;
        }
        if ((defaults & 8) != 0) {
          placeholder = Drawables.imagePlaceholder;
          dirty &= -7169;
        }
        if (shapeDefault != 0) {
          // A null shape is neither CENTER nor CIRCLE, so the loader uses FillWidth scaling and no
          // circle crop.
          shape = null;
        }
        if (strDefault != 0) {
          str = null;
        }
        if (colorFilterDefault != 0) {
          colorFilter = null;
        }
      }
      composerR.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -951374387,
            dirty,
            -1,
            "sample.android.ui.common.compose.image.RemoteImage (RemoteImage.kt:21)");
      }
      // Every resolved slot is forwarded in place except context, whose slot is replaced by the
      // fixed value 64 (bit 6).
      RemoteImageLoader(
          modifier,
          context,
          image,
          placeholder,
          shape,
          str,
          colorFilter,
          composerR,
          (dirty & 14) | 64 | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016));
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope recomposeScopeB = composerR.endRestartGroup();
    // Null means there is no recompose scope to update. Otherwise the lambda re-invokes
    // RemoteImage with the resolved arguments, the original defaults mask and bit 0 forced on.
    if (recomposeScopeB != null) {
      final Modifier modifier4 = modifier;
      final Context context4 = context;
      final int placeholder2 = placeholder;
      final ImageShape imageShape = shape;
      final String str2 = str;
      final ColorFilter colorFilter2 = colorFilter;
      final class RemoteImageRestart extends Lambda implements Function2 {
        RemoteImageRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          restart((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void restart(Composer composer2, int flags) {
          RemoteImageKt.RemoteImage(modifier4, context4, image, placeholder2, imageShape, str2, colorFilter2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
        }
      }
      recomposeScopeB.updateScope(new RemoteImageRestart());
    }
  }

  /**
   * Expects i already in the caller's slot layout and computes no change flags itself. It is
   * reached from both public entry points and from RemoteImageSimple.
   */
  private static final void RemoteImageLoader(
      Modifier modifier,
      Context context,
      Object obj,
      int placeholder,
      ImageShape shape,
      String str,
      ColorFilter colorFilter,
      Composer composer,
      int i) {
    Composer composerR = composer.startRestartGroup(-1735137142);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -1735137142,
          i,
          -1,
          "sample.android.ui.common.compose.image.RemoteImage (RemoteImage.kt:63)");
    }
    composerR.startReplaceableGroup(469839112);
    boolean inspectionMode = ((Boolean) composerR.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
    composerR.endReplaceableGroup();
    // In inspection mode (previews) only the placeholder drawable is shown.
    if (inspectionMode) {
      // For Icon, (i >> 12) & 112 moves the str slot (bits 16-18) into slot 1 (bits 4-6), (i << 6)
      // & 896 moves the modifier slot (bits 1-3) into slot 2 (bits 7-9), and the final 8 marks the
      // 0L argument as defaulted. The drawable shown is Drawables.imagePlaceholder, not the
      // placeholder argument.
      ComposeJava.Icon(PainterResources_androidKt.painterResource(Drawables.imagePlaceholder, composerR, 0), str, modifier, 0L, composerR, ((i >> 12) & 112) | 8 | ((i << 6) & 896), 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      ScopeUpdateScope recomposeScopeB = composerR.endRestartGroup();
      if (recomposeScopeB != null) {
        final class InspectionRestart extends Lambda implements Function2 {
          InspectionRestart() {
            super(2);
          }

          @Override
          public Object invoke(Object obj2, Object obj3) {
            restart((Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
          }

          public final void restart(Composer composer2, int flags) {
            // Restarts go through RemoteImageSimple, which forwards straight back here with the
            // same flags plus the force bit.
            RemoteImageKt.RemoteImageSimple(modifier, context, obj, placeholder, shape, str, colorFilter, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
          }
        }
        recomposeScopeB.updateScope(new InspectionRestart());
      }
      return;
    }
    ContentScale.Companion companion = ContentScale.Companion;
    // CENTER crops to fill the bounds; CIRCLE and a null shape both scale to fill the width.
    ContentScale contentScale = shape == ImageShape.CENTER ? companion.getCrop() : companion.getFillWidth();
    // The request loads on the IO dispatcher, shows the placeholder resource while loading,
    // cross-fades the result in and allows Coil's memory cache.
    ImageRequest.Builder builder = new ImageRequest.Builder(context).data(obj).crossfade(true).crossfade(500).transitionFactory(new CrossfadeTransition.Factory()).dispatcher(Dispatchers.getIO()).placeholder(placeholder).memoryCachePolicy(CachePolicy.ENABLED);
    if (shape == ImageShape.CIRCLE) {
      builder.transformations(new CircleCropTransformation());
    }
    Composer composer2 = composerR;
    // str and modifier are remapped as in the Icon call. (i << 6) & 234881024 moves the
    // colorFilter slot (bits 19-21) to slot 8 (bits 25-27), colorFilter's position here. 696 sets
    // default bits 3, 4, 5, 7 and 9: the three nulls, the 0.0f and the trailing 0.
    ComposeJava.AsyncImage(builder.build(), str, modifier, null, null, null, contentScale, 0.0f, colorFilter, 0, composer2, ((i >> 12) & 112) | 8 | ((i << 6) & 896) | ((i << 6) & 234881024), 696);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope recomposeScopeB2 = composer2.endRestartGroup();
    if (recomposeScopeB2 != null) {
      final class LoaderRestart extends Lambda implements Function2 {
        LoaderRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object obj3, Object obj4) {
          restart((Composer) obj3, ((Number) obj4).intValue());
          return Unit.INSTANCE;
        }

        public final void restart(Composer composer3, int flags) {
          RemoteImageKt.RemoteImageSimple(modifier, context, obj, placeholder, shape, str, colorFilter, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        }
      }
      recomposeScopeB2.updateScope(new LoaderRestart());
    }
  }

  /**
   * Handles arguments like RemoteImage but takes a URL string. checkNotNullParameter throws on a
   * null URL before any composer group starts.
   */
  public static final void RemoteImageFromUrl(
      Modifier modifier,
      Context context,
      String imageUrl,
      int placeholder,
      ImageShape shape,
      String str,
      ColorFilter colorFilter,
      Composer composer,
      int i,
      int defaults) {
    int dirty = i;
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Composer composerR = composer.startRestartGroup(-790505999);
    int modifierDefault = defaults & 1;
    if (modifierDefault != 0) {
      dirty = i | 6;
    } else if ((i & 14) == 0) {
      dirty = i | (composerR.changed(modifier) ? 4 : 2);
    }
    int contextDefault = defaults & 2;
    if (contextDefault != 0) {
      dirty |= 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((i & 896) == 0) {
      dirty |= composerR.changed(imageUrl) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      int placeholderFlag;
      if ((defaults & 8) != 0 || !composerR.changed(placeholder)) {
        placeholderFlag = 1024;
      } else {
        placeholderFlag = 2048;
      }
      dirty |= placeholderFlag;
    }
    int shapeDefault = defaults & 16;
    if (shapeDefault != 0) {
      dirty |= 24576;
    } else if ((i & 57344) == 0) {
      dirty |= composerR.changed(shape) ? 16384 : 8192;
    }
    int strDefault = defaults & 32;
    if (strDefault != 0) {
      dirty |= 196608;
    } else if ((458752 & i) == 0) {
      dirty |= composerR.changed(str) ? 131072 : 65536;
    }
    int colorFilterDefault = defaults & 64;
    if (colorFilterDefault != 0) {
      dirty |= 1572864;
    } else if ((3670016 & i) == 0) {
      dirty |= composerR.changed(colorFilter) ? 1048576 : 524288;
    }
    if (contextDefault == 2 && (dirty & 2995931) == 599186 && composerR.getSkipping()) {
      composerR.skipToGroupEnd();
    } else {
      composerR.startDefaults();
      if ((i & 1) != 0 && !composerR.getDefaultsInvalid()) {
        composerR.skipToGroupEnd();
        if (contextDefault != 0) {
          dirty &= -113;
        }
        if ((defaults & 8) != 0) {
          dirty &= -7169;
        }
      } else {
        modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
        if (contextDefault != 0) {
          context = (Context) composerR.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          dirty &= -113;
        }
        if ((defaults & 8) != 0) {
          placeholder = Drawables.imagePlaceholder;
          dirty &= -7169;
        }
        if (shapeDefault != 0) {
          shape = null;
        }
        if (strDefault != 0) {
          str = null;
        }
        if (colorFilterDefault != 0) {
          colorFilter = null;
        }
      }
      composerR.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -790505999,
            dirty,
            -1,
            "sample.android.ui.common.compose.image.RemoteImage (RemoteImage.kt:42)");
      }
      RemoteImageLoader(
          modifier,
          context,
          imageUrl,
          placeholder,
          shape,
          str,
          colorFilter,
          composerR,
          (dirty & 14) | 64 | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016));
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope recomposeScopeB = composerR.endRestartGroup();
    if (recomposeScopeB != null) {
      final Modifier modifier3 = modifier;
      final Context context3 = context;
      final int placeholder2 = placeholder;
      final ImageShape shape2 = shape;
      final String str2 = str;
      final ColorFilter colorFilter2 = colorFilter;
      final class RemoteImageFromUrlRestart extends Lambda implements Function2 {
        RemoteImageFromUrlRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          restart((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void restart(Composer composer2, int flags) {
          // imageUrl is captured directly because default resolution never reassigns it.
          RemoteImageKt.RemoteImageFromUrl(modifier3, context3, imageUrl, placeholder2, shape2, str2, colorFilter2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
        }
      }
      recomposeScopeB.updateScope(new RemoteImageFromUrlRestart());
    }
  }

  /**
   * Has no default handling: every argument must be supplied and i must already use the slot
   * layout. RemoteImageLoader's restart lambdas also call it.
   */
  public static final void RemoteImageSimple(
      Modifier modifier,
      Context context,
      Object obj,
      int placeholder,
      ImageShape shape,
      String str,
      ColorFilter colorFilter,
      Composer composer,
      int i) {
    RemoteImageLoader(modifier, context, obj, placeholder, shape, str, colorFilter, composer, i);
  }
}
