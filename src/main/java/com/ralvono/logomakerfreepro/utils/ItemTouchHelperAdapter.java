package com.ralvono.logomakerfreepro.utils;

/**
 * Receives the moves of a drag in a list, as adapter positions.
 */
public interface ItemTouchHelperAdapter {
    void onItemMove(int fromPosition, int toPosition);
}
