package com.ixrilia.chord.ui.presenter;

public interface OnInfoCompletedListener {
    /**
     * Validation errors pass an int id, not text. onSuccess and onFailure pass messages.
     */
    void onUserNameValidationError(int id);

    /**
     * On city validation error.
     *
     * @param id the id
     */
    void onCityValidationError(int id);

    void onSuccess(String message);

    /**
     * On failure.
     *
     * @param message the message
     */
    void onFailure(String message);

}
