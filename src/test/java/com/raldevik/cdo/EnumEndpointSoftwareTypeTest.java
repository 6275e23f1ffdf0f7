package com.raldevik.cdo;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.util.nanoagent.EndpointGenre;

import org.junit.jupiter.api.Test;

class EnumEndpointSoftwareTypeTest {

    @Test
    void softwareTypeToGenreAndBack() {
        assertSame(EndpointGenre.JAXWS, EnumEndpointSoftwareType.mapToEndpointGenre("jax-ws"));
        assertSame(EnumEndpointSoftwareType.JAXWS, EnumEndpointSoftwareType.findFromEndpointGenre(EndpointGenre.JAXWS));

        // A type with no genre of its own gets one named after it, and comes back as the same constant.
        EndpointGenre genre = EnumEndpointSoftwareType.RALDEVIK_SOA.mapToEndpointGenre();
        assertSame(EnumEndpointSoftwareType.RALDEVIK_SOA, EnumEndpointSoftwareType.findFromEndpointGenre(genre));
        assertSame(EnumEndpointSoftwareType.RALDEVIK_SOA, EnumEndpointSoftwareType.getInstance("RaldeVik SOA"));
        assertTrue(EnumEndpointSoftwareType.isPredefined("RaldeVik SOA"));
    }
}
