/*
 * Reducer function that returns a copy of the DeveloperOptionsUiState held by the given
 * ActionContext, with its rating replaced by the captured RatingModel. Each index gives the same
 * result.
 */
package app.developer;

import co.pribevel.spoke.core.model.rating.RatingModel;
import developer.DeveloperOptionsUiState;
import reducer.ActionContext;
import functions.Function1;

public final class RatingCopier implements Function1 {
    public final int index;
    public final RatingModel rating;

    public RatingCopier(RatingModel model, int index) {
        this.index = index;
        this.rating = model;
    }

    @Override
    public final Object invoke(Object obj1) {
        int index = this.index;
        ActionContext context = (ActionContext) obj1;
        switch (index) {
            case 0:
                // Mask 1535 has every bit up to 1024 set except 512, the bit of the tenth
                // argument. copy$default therefore keeps every other field from the current state
                // and takes only the rating.
                return DeveloperOptionsUiState.copy$default((DeveloperOptionsUiState) context.state, null, null, null, null, null, null, null, null, null, this.rating, false, 1535);
            case 1:
                return DeveloperOptionsUiState.copy$default((DeveloperOptionsUiState) context.state, null, null, null, null, null, null, null, null, null, this.rating, false, 1535);
            default:
                return DeveloperOptionsUiState.copy$default((DeveloperOptionsUiState) context.state, null, null, null, null, null, null, null, null, null, this.rating, false, 1535);
        }
    }
}
