/*
 * Marker type for request interactors; it declares no methods.
 */
package com.ixrilia.chord.base.interfaces.interactor;

public interface IBaseRequestInteractor {
}
