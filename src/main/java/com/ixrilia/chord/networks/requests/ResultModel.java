/*
 * An empty class with no fields or methods of its own.
 */
package com.ixrilia.chord.networks.requests;

public class ResultModel {
}
