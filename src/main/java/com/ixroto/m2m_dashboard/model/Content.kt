/*
 * Wraps a list of items plus paging flags and total count.
 */
package com.ixroto.m2m_dashboard.model

data class Content<T>(
    val content: List<T>,
    val paged: Boolean,
    val empty: Boolean,
    val totalElements: Int
)
