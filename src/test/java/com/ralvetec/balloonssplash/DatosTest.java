/*
 * Calls getPosicionDisponible 201 times and checks that each index differs from the one before and
 * names a lane within the screen limits.
 */
package com.ralvetec.balloonssplash;

import static org.junit.Assert.*;

import org.junit.Test;

/** The lane rule that every launch rests on. */
public class DatosTest {

    @Test
    public void dosLanzamientosSeguidosNoCompartenCarril() {
        // This first call only seeds anterior.
        int anterior = Datos.getPosicionDisponible();
        for (int i = 0; i < 200; i++) {
            int posicion = Datos.getPosicionDisponible();
            assertNotEquals(anterior, posicion);
            assertTrue(Datos.arrPosision[posicion] >= Datos.LIMITE_IZQUIERDO
                    && Datos.arrPosision[posicion] <= Datos.LIMITE_DERECHO);
            anterior = posicion;
        }
    }
}
