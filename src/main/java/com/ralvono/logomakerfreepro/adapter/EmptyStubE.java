/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralvono.logomakerfreepro.adapter;

public final class EmptyStubE
{
}
