/*
 * Single-method callback that hands an implementer a new branch string.
 */
package com.torrovex.kimchi.model;

public interface UpdateBranch {
public void upDateBranch(String newBranch);
}
