/*
 * Declares an empty final class that holds no state or behaviour.
 */
package com.ralvono.logomakerfreepro.adapter;

public final class EmptyStubB
{
}
