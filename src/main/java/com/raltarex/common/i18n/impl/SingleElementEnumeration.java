package com.raltarex.common.i18n.impl;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An implementation of the {@link Enumeration} interface that
 * contains 0 or 1 elements. This interface is useful when you
 * already have the object and you need to return an
 * {@code Enumeration} object to a client.
 *
 * @param <E> the type of the element managed by this
 *    enumeration object
 */
public final class SingleElementEnumeration<E> implements Enumeration<E>
{
	/**
	 * The only element that will be returned in the enumeration
	 */
	private E m_theElement;

	/**
	 * Constructs an instance. The element can be null in which
	 * case {@link #hasMoreElements()} will return {@code false}.
	 *
	 * @param theElement the only element managed by this object
	 */
	public SingleElementEnumeration(final E theElement)
	{
		m_theElement = theElement;
	}

	@Override
	public boolean hasMoreElements()
	{
		// A null element and a used-up enumeration look the same, so a null element can never be
		// returned.
		return (m_theElement != null);
	}

	@Override
	public E nextElement()
	{
		if (m_theElement == null)
		{
			throw new NoSuchElementException();
		}
		final E el = m_theElement;
		// Clearing the field makes the enumeration single-pass. There is no synchronization around
		// this read and clear.
		m_theElement = null;
		return el;
	}
}
