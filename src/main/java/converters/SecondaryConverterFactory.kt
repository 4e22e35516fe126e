package converters

import retrofit2.Converter

/**
 * Holds no conversion of its own: each request falls through to the next factory of
 * CompositeConverterFactory.
 */
class SecondaryConverterFactory : Converter.Factory()
