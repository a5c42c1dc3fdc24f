/*
 * Builds three composable lambda wrappers once, at class load, around two image-loading contents
 * and the branch lambda; each gets its own fixed key, and the static fields let every caller share
 * the same instances.
 */
package app.compose2;

import util.persistent.ComposableLambda;

public abstract class ComposableCache {
   public static final ComposableLambda primary;
   public static final ComposableLambda secondary;
   public static final ComposableLambda tertiary;

   static {
      ImageLoadingLambda lambda = ImageLoadingLambda.successContent;
      primary = new ComposableLambda(-857316311, lambda, false);
      lambda = ImageLoadingLambda.errorContent;
      secondary = new ComposableLambda(1239282053, lambda, false);
      ComposableBranchLambda branch = ComposableBranchLambda.instance;
      tertiary = new ComposableLambda(1801394145, branch, false);
   }
}
