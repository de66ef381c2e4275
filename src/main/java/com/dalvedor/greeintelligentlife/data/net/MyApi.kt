/*
 * Service interface passed to Retrofit's create; it declares no endpoint methods.
 */
package com.dalvedor.greeintelligentlife.data.net

interface MyApi
